/*
 * Base for native modules: create builds an instance for an id, call runs a named property with an
 * optional callback, destroy ends the instance, and getType names the type under which the module
 * is found later.
 */
package com.dorrobex.a.f;

import com.dorrobex.a.c.o;
import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;

import java.util.Iterator;

/**
 * A native module whose instances the script creates, sets, calls and removes.
 */
public abstract class b<T> {
    public b(d_2 context) {
    }

    public abstract T create(String id, c_2 params);

    public abstract void destroy(T instance);

    public abstract String getType();

    public abstract Object call(T instance, String pro, c_2 param, o callback);

    /**
     * Hands each key to call, with no callback.
     */
    public void set(T instance, c_2 param) {
        for (Iterator<String> keys = param.asJSONObject().keys(); keys.hasNext(); ) {
            // Each key arrives with the whole param object, so call reads that key's own value
            // from it.
            call(instance, keys.next(), param, null);
        }
    }
}
