/*
 * Returning false tells the caller the key was not applied to that view.
 */
package com.dorrobex.a.e;

import com.dorrobex.a.c_2;

/**
 * Applies one key of the params to a view and answers whether it did.
 */
public interface g<T> {
    boolean a(T view, String key, c_2 params);
}
