/*
 * Base for view components: subclasses create a view of type T and name the component type, while
 * destroy and postCreate do nothing by default. getProHandler is final and always returns
 * getComponentHandler, which returns null unless overridden. set is also final, so it always keeps
 * the parent's behaviour.
 */
package com.dorrobex.deepengine.module;

import android.view.View;

import com.dorrobex.a.c_2;
import com.dorrobex.a.d_2;
import com.dorrobex.a.e.g;
import com.dorrobex.a.h.f;

public abstract class Component<T extends View> extends f<T> {
    public Component(d_2 context) {
        super(context);
    }

    @Override
    public abstract T createView(c_2 params);

    @Override
    public abstract String getType();

    @Override
    public void destroy(View view) {
    }

    public ComponentHandler<T> getComponentHandler(T view) {
        return null;
    }

    @Override
    public final g<T> getProHandler(T v) {
        return getComponentHandler(v);
    }

    @Override
    public void postCreate(String id, T v) {
    }

    @Override
    public final void set(T v, c_2 params) {
        super.set(v, params);
    }
}
