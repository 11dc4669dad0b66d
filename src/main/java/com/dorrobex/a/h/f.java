/*
 * Base for native view components. createView builds a view from params, the engine adds it to the
 * page and then calls postCreate, set applies properties through the handler from getProHandler,
 * and destroy runs before the engine removes the view from the page.
 */
package com.dorrobex.a.h;

import android.view.View;

import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;
import com.dorrobex.a.e.g;

import java.util.Iterator;

/**
 * A native component: the script creates its views in the page, sets and removes them.
 */
public abstract class f<T extends View> {
    public f(d_2 context) {
    }

    public abstract T createView(c_2 params);

    public abstract String getType();

    public abstract void destroy(View view);

    public abstract g<T> getProHandler(T v);

    public abstract void postCreate(String id, T v);

    /**
     * Hands each key to the view's property handler; with none, nothing is applied.
     */
    public void set(T v, c_2 params) {
        // The handler is fetched once per set call, and its boolean answer is ignored, so keys it
        // doesn't handle pass without notice.
        g<T> handler = getProHandler(v);
        if (handler == null) return;
        for (Iterator<String> keys = params.asJSONObject().keys(); keys.hasNext(); ) {
            handler.a(v, keys.next(), params);
        }
    }
}
