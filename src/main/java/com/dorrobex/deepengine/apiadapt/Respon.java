package com.dorrobex.deepengine.apiadapt;

/**
 * Base for fetch responses; each subclass defines its own test for success.
 */
abstract class Respon {
    public Respon() {
    }

    public abstract boolean isSuccess();
}
