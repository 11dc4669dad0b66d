/*
 * Drives a WebRefererImpl through a Host fixture under Robolectric and checks what reaches the
 * host's handler, the console and the page. Host collects each handler call as a string in calls
 * and each console line in lines, and the expected strings follow its format. The tests cover api
 * calls and their answers, frames and frame groups with their callback, and host events delivered
 * to script listeners.
 */
package com.dorrobex.deepengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.dorrobex.deepengine.apiadapt.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh Host and
     * page.
     */
    private final Host host = new Host(null);

    @Test
    public void apiCallsReachTheHandlerAndItsAnswersComeBack() {
        // The method call lands first in calls, then attr, moduleAttr and require, because
        // console.log's arguments are evaluated left to right.
        host.referer.executeScript("var m = api.method(3, {a: 'x' + 1, n: {b: [1, 2]}});\n"
                + "console.log(api.attr(5), m.n.b[1], m.a, api.moduleAttr('mod', 'k'), api.require('mod'));\n"
                + "api.moduleMethod('mod', 'go', {c: true}); api.moduleError('mod', 'oops');");
        host.referer.destroy();
        assertEquals(List.of("method 3 {\"a\":\"x1\",\"n\":{\"b\":[1,2]}}", "attr 5", "moduleAttr mod k",
                "require mod", "moduleMethod mod go {\"c\":true}", "moduleError mod oops", "destroy"), host.calls);
        // The values are joined by single spaces; m.n.b[1] reads 2 because the nested JSON came
        // back as a script object.
        assertEquals(List.of("attr5 2 x1 7 null"), host.lines());
        // destroy must also take the page out of its container.
        assertEquals(0, host.container.getChildCount());
    }

    @Test
    public void framesAndFrameGroupsAreOpenedAndCallTheScriptBack() {
        host.referer.executeScript("api.openFrame({name: 'f1', bounces: true, pageParam: {k: 1}, vScrollBarEnabled: false});\n"
                + "var g = api.openFrameGroup({name: 'g', frames: [{name: 'p0'}, {name: 'p1'}], index: 1},"
                + " function (i, n) { console.log('page', i, n); g.setIndex(0, false, false); });");
        // Frame setters run in getMethods order, so the first five calls are compared as a set
        // rather than a list.
        assertEquals(Set.of("frame {\"name\":\"f1\",\"bounces\":true,\"pageParam\":{\"k\":1},\"vScrollBarEnabled\":false}",
                "setName f1", "setBounces true", "setPageParam {\"k\":1}", "setVScrollBarEnabled false"),
                Set.copyOf(host.calls.subList(0, 5)));
        // Group setup follows a fixed order, so these calls are compared as a list.
        assertEquals(List.of("group {\"name\":\"g\",\"frames\":[{\"name\":\"p0\"},{\"name\":\"p1\"}],\"index\":1}",
                "setGroupName g", "loadFrames [{\"name\":\"p0\"},{\"name\":\"p1\"}]", "setDefaultIndex 1"),
                host.calls.subList(5, 9));

        // Selecting a page runs the script callback, which logs and then calls back into the
        // group.
        host.group.getPageListener().onPageSelected(1, "p1");
        assertEquals(List.of("page 1 p1"), host.lines());
        assertEquals("setIndex 0", host.calls.get(host.calls.size() - 1));
    }

    @Test
    public void hostEventsReachTheScriptsListeners() {
        // Each listener logs its own event name with its params as JSON; resume has no listener
        // and logs nothing.
        host.referer.executeScript("['pause', 'tabItemTap', 'keyDown', 'requestPermissionsResult'].forEach(function (n) {"
                + " api.addEventListener(n, function (p) { console.log(n, JSON.stringify(p)); }); });");
        host.referer.onAppPause();
        TabItem item = new TabItem(2);
        item.text = "Home";
        host.referer.onTabItemTap(item);
        // onKeyDown answers true because a keyDown listener is registered.
        assertTrue(host.referer.onKeyDown(4, null));
        host.referer.onRequestPermissionsResult(9, new String[] {"camera"}, new int[] {0});
        host.referer.onAppResume();
        assertEquals(List.of("pause {}", "tabItemTap {\"index\":2,\"text\":\"Home\"}", "keyDown {\"keyCode\":4}",
                "requestPermissionsResult {\"requestCode\":9,\"permissions\":[\"camera\"],\"grantResults\":[0]}"), host.lines());

        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        List<MotionEvent> touches = new ArrayList<>();
        // The page is the container's first child, so the dispatched touch should reach its
        // listener unchanged.
        host.container.getChildAt(0).setOnTouchListener((view, event) -> touches.add(event));
        assertTrue(host.referer.dispatchTouchEvent(touch));
        assertEquals(List.of(touch), touches);
    }
}
