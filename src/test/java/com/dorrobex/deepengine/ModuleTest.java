/*
 * Exercises the module side of the engine. A script running in a Host requires a module by its
 * type name, and the engine then calls the module's create, call and destroy for api.create,
 * api.set, api.call and api.remove on an id. A plain Module here keeps a list as its instance, so
 * the list records the order of those calls. A Component also makes a TextView that lands in the
 * page. The last test loads a bundled PNG asset through a ComponentHandler and through the default
 * fetcher.
 */
package com.dorrobex.deepengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrobex.a.c.o;
import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;
import com.dorrobex.deepengine.apiadapt.ImageRequest;
import com.dorrobex.deepengine.apiadapt.ImageRespon;
import com.dorrobex.deepengine.module.Component;
import com.dorrobex.deepengine.module.ComponentHandler;
import com.dorrobex.deepengine.module.Module;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModuleTest {
    private static final String DOT = "file:///android_asset/widget/dot.png";
    /**
     * A new Host is built for each test; its constructor initializes AppContext, which the
     * AppContext.get() calls below need.
     */
    private final Host host = new Host(null);
    private final d_2 context = new d_2(RuntimeEnvironment.getApplication());

    @Test
    public void scriptCreatesSetsCallsAndRemovesModuleInstances() {
        List<String> instance = new ArrayList<>();
        host.module = new Module<List<String>>(context) {
            @Override
            public List<String> create(String id, c_2 params) {
                instance.add("create " + id);
                return instance;
            }

            @Override
            public String getType() {
                return "counter";
            }

            // Each property, whether it comes from create, set or call, arrives here with its own
            // name as pro. At the add call the list holds create, step, max and add, so the size
            // passed on is 4.
            @Override
            public Object call(List<String> it, String pro, c_2 param, o callback) {
                it.add(pro + " " + param.stringify());
                if (callback != null) callback.a(it.size());
                return pro.toUpperCase();
            }

            @Override
            public void destroy(List<String> it) {
                it.add("destroy");
            }
        };
        // The create params {step: 2} reach call as a property named step, and the set params
        // {max: 9} as max, both before the explicit add call. The value api.call returns is the
        // upper-cased property name, and that is what console.log prints.
        host.referer.executeScript("api.require('counter'); api.create('counter', 'c1', {step: 2});\n"
                + "api.set('c1', {max: 9}); console.log(api.call('c1', 'add', {}, function (n) { console.log('size', n); }));\n"
                + "api.remove('c1');");
        assertEquals(List.of("create c1", "step {\"step\":2}", "max {\"max\":9}", "add {}", "destroy"), instance);
        // size 4 comes before ADD because the callback runs inside call, before console.log
        // receives the return value.
        assertEquals(List.of("size 4", "ADD"), host.lines());
    }

    @Test
    public void scriptCreatesComponentViewsInThePageAndRemovesThem() {
        List<View> destroyed = new ArrayList<>();
        host.module = new Component<TextView>(context) {
            @Override
            public TextView createView(c_2 params) {
                return new TextView(context);
            }

            @Override
            public String getType() {
                return "label";
            }

            @Override
            public ComponentHandler<TextView> getComponentHandler(TextView view) {
                // Only the text key is handled here; every other key, such as font, falls through
                // to the base handler, which is how the monospace typeface reaches the view.
                return new ComponentHandler<TextView>(context) {
                    @Override
                    public boolean a(Object v, String key, c_2 params) {
                        if (!key.equals("text")) return super.a(v, key, params);
                        ((TextView) v).setText(params.optString(key));
                        return true;
                    }
                };
            }

            @Override
            public void postCreate(String id, TextView v) {
                // The tag reads "l1 hi", so the create params were already applied when postCreate
                // ran.
                v.setTag(id + " " + v.getText());
            }

            @Override
            public void destroy(View v) {
                destroyed.add(v);
            }
        };
        // Font answers are kept until reset, so reset follows setFetcher to drop anything a
        // previous lookup left behind.
        AppContext.get().setFetcher(Host.fontFetcher(Map.of("mono", Typeface.MONOSPACE)));
        AppContext.get().reset();
        host.referer.executeScript("api.require('label'); api.create('label', 'l1', {text: 'hi', font: 'mono'});"
                + " api.create('label', 'l2', {}); api.set('l1', {text: 'bye'});");
        // l1 was created first, so it is the page's first child. Its text is bye from api.set,
        // while its tag still holds the text it had at creation.
        TextView first = (TextView) host.content().getChildAt(0);
        assertEquals(List.of("bye", "l1 hi", Typeface.MONOSPACE), List.of(first.getText().toString(), first.getTag(), first.getTypeface()));

        host.referer.executeScript("api.remove('l1')");
        // Removing l1 passes its view to destroy and leaves only l2 in the page.
        assertEquals(List.of(first), destroyed);
        assertEquals(1, host.content().getChildCount());
        host.referer.destroy();
        // Destroying the referer also destroys the component views that remain, here l2, which
        // brings the count to 2.
        assertEquals(2, destroyed.size());
    }

    @Test
    public void imagesComeFromTheAppsAssetsThroughSrcAndTheDefaultFetcher() throws Exception {
        ImageView image = new ImageView(context);
        ComponentHandler<ImageView> handler = new ComponentHandler<>(context);
        assertTrue(handler.a(image, "src", new c_2(new JSONObject("{src: '" + DOT + "', width: 4, height: 6}"))));
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(List.of(4, 6), List.of(bitmap.getWidth(), bitmap.getHeight()));
        assertFalse(handler.a(image, "font", new c_2(new JSONObject("{font: 'mono'}"))));

        // A src naming an asset that does not exist is expected to leave the view without a
        // drawable rather than make the call throw.
        ImageView empty = new ImageView(context);
        handler.a(empty, "src", new c_2(new JSONObject("{src: 'file:///android_asset/widget/none.png'}")));
        assertNull(empty.getDrawable());

        FetcherIntercept fetcher = AppContext.get().getFetcher();
        ImageRequest request = new ImageRequest(DOT);
        // Even with a scale factor of 2, the decoded bitmap is expected to stay 4 by 6.
        request.scaleFactor = 2;
        ImageRespon respon = new ImageRespon();
        fetcher.requestImage(request, respon);
        assertEquals(List.of(4, 6), List.of(respon.getBitmap().getWidth(), respon.getBitmap().getHeight()));
        // The same request and response objects are reused; with justBuffer set, the response is
        // expected to carry the raw bytes through getData.
        request.justBuffer = true;
        fetcher.requestImage(request, respon);
        assertEquals(73, respon.getData().length);
    }
}
