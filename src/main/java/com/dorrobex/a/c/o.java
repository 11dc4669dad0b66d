/*
 * Carries a single result from native code back to a script function.
 */
package com.dorrobex.a.c;

/**
 * A script callback: calls the script's function with a result.
 */
public interface o {
    void a(Object result);
}
