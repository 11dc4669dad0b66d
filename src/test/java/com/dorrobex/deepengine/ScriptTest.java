/*
 * Runs scripts from the app's bundled widget folder and checks what reaches the console listener:
 * the message text, source URL, line number and level. It covers a bare CoreView and a referer
 * made by JSRefererFactory with Options. It also checks how executeScript and executeScriptSafe
 * differ on a thrown error, and how UrlJoiner resolves script paths against the start URL.
 */
package com.dorrobex.deepengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dorrobex.deepengine.apiadapt.JsMessage;
import com.dorrobex.engine.util.UrlJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
    private static final String INDEX = "file:///android_asset/widget/index.js";

    private static void assertMessage(JsMessage msg, String text, String source, int line, int level) {
        assertEquals(List.of(text, source, line, level), List.of(msg.message(), msg.sourceId(), msg.lineNumber(), msg.messageLevel()));
    }

    @Test
    public void coreViewRunsTheBundledWidgetAndItsConsoleReachesTheListener() {
        Host host = new Host(null);
        CoreView view = new CoreView(RuntimeEnvironment.getApplication());
        view.setConsoleListener(host.console);
        view.start("");
        assertEquals(INDEX, view.getUrl());
        assertMessage(host.messages.get(0), "hello 2", INDEX, 1, 0);
        assertMessage(host.messages.get(1), "bad", INDEX, 2, 3);

        view.start("missing.js");
        assertMessage(host.messages.get(2), "java.io.FileNotFoundException: widget/missing.js",
                "file:///android_asset/widget/missing.js", 0, 3);
        assertEquals(3, host.messages.size());
    }

    @Test
    public void refererFromTheFactoryTakesItsOptionsAndRunsScripts() {
        Options options = new Options();
        options.setColorEdgeEffect(Color.RED);
        Host host = new Host(options);
        // The edge colour from Options reaches the ScrollView that the factory puts first in the
        // container. The same happens when the factory is given an Activity, where the ScrollView
        // goes into the content view.
        assertEquals(Color.RED, ((ScrollView) host.container.getChildAt(0)).getTopEdgeEffectColor());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSRefererFactory.newReferer(activity, options);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(Color.RED, ((ScrollView) content.getChildAt(0)).getTopEdgeEffectColor());

        host.referer.start(INDEX);
        assertEquals(INDEX, host.referer.getStartUrl());
        host.referer.executeScript("console.warn('more')");
        assertEquals(List.of("hello 2", "bad", "more"), host.lines());

        String failing = "var x = 1;\nthrow new Error('boom');";
        assertThrows(RhinoException.class, () -> host.referer.executeScript(failing));
        host.referer.executeScriptSafe(failing);
        assertMessage(host.messages.get(3), "Error: boom", INDEX, 2, 3);
    }

    @Test
    public void urlJoinerResolvesAsABrowserResolvesALink() {
        // A null or empty relative part gives the base back. Other paths resolve against the
        // base's folder: .. climbs one folder, a leading slash keeps only the scheme, and a full
        // URL comes back unchanged.
        assertEquals(INDEX, UrlJoiner.join(INDEX, null));
        assertEquals(INDEX, UrlJoiner.join(INDEX, ""));
        assertEquals("file:///android_asset/widget/main.js", UrlJoiner.join(INDEX, "main.js"));
        assertEquals("file:///android_asset/x.js", UrlJoiner.join(INDEX, "../x.js"));
        assertEquals("file:///data/y.js", UrlJoiner.join(INDEX, "/data/y.js"));
        assertEquals("https://example.org/a.js?b=1", UrlJoiner.join(INDEX, "https://example.org/a.js?b=1"));
    }
}
