/*
 * Checks that AppContext is a single process-wide instance that must be initialized before use,
 * and that font lookups are kept until reset is called. The test first clears the instance by
 * reflection and then initializes it with the Robolectric application. It then drives a
 * ComponentHandler on a TextView while swapping the fetcher, so the typeface the view ends with
 * shows which fetcher answered.
 */
package com.dorrobex.deepengine;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;
import com.dorrobex.deepengine.apiadapt.CodeRequest;
import com.dorrobex.deepengine.module.ComponentHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    @Test
    public void initializeBuildsTheOneInstanceAndResetDropsTheFontCache() throws Exception {
        // Other tests in the same JVM may already have initialized the instance, so it is cleared
        // here to make get() fail whatever order the tests run in.
        Field instance = AppContext.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertThrows(RuntimeException.class, AppContext::get);

        Application app = RuntimeEnvironment.getApplication();
        AppContext context = AppContext.initialize(app);
        assertSame(context, AppContext.get());
        assertSame(app, AppContext.getContext());
        assertTrue(context.getFetcher().shouldInterceptCode(new CodeRequest("file:///android_asset/widget/index.js")).isSuccess());

        TextView text = new TextView(app);
        ComponentHandler<TextView> handler = new ComponentHandler<>(new d_2(app));
        c_2 font = new c_2(new JSONObject("{font: 'mono'}"));
        // Reset comes right after installing the monospace fetcher, so the first font lookup below
        // goes to that fetcher.
        context.setFetcher(Host.fontFetcher(Map.of("mono", Typeface.MONOSPACE)));
        context.reset();
        handler.a(text, "font", font);
        // The fetcher is swapped without a reset, and the next call still gives MONOSPACE; only
        // after reset does SERIF appear, which shows the earlier answer was kept until then.
        context.setFetcher(Host.fontFetcher(Map.of("mono", Typeface.SERIF)));
        handler.a(text, "font", font);
        assertSame(Typeface.MONOSPACE, text.getTypeface());
        context.reset();
        handler.a(text, "font", font);
        assertSame(Typeface.SERIF, text.getTypeface());
    }
}
