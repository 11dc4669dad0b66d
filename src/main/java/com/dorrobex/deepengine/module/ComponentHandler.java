/*
 * Generic handler type for components. Its T only matches it to Component's view type, and it adds
 * no behaviour to e_2.
 */
package com.dorrobex.deepengine.module;

import com.dorrobex.a.d_2;
import com.dorrobex.a.h.e_2;

public class ComponentHandler<T> extends e_2 {
    public ComponentHandler(d_2 context) {
        super(context);
    }
}
