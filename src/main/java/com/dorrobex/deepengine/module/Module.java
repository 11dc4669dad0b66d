/*
 * Base for script modules: subclasses create instances of T from an id and arguments, and name the
 * module type. destroy does nothing by default, and call returns null unless overridden. set is
 * final, so it always uses the parent's handling.
 */
package com.dorrobex.deepengine.module;

import com.dorrobex.a.c.o;
import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;
import com.dorrobex.a.f.b;

public abstract class Module<T> extends b<T> {

    public Module(d_2 context) {
        super(context);
    }

    @Override
    public abstract T create(String id, c_2 params);

    @Override
    public void destroy(T instance) {
    }

    @Override
    public abstract String getType();

    @Override
    public Object call(T instance, String pro, c_2 param, o callback) {
        return null;
    }

    @Override
    public final void set(T instance, c_2 param) {
        super.set(instance, param);
    }
}
