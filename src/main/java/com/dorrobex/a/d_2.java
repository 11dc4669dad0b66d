/*
 * Wraps an Android Context and adds nothing, so every call reaches the base context.
 */
package com.dorrobex.a;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that a module or component works in.
 */
public class d_2 extends ContextWrapper {
    public d_2(Context base) {
        super(base);
    }
}
