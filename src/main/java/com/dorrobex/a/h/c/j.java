/*
 * Builds event params by chaining put; a JSONException from JSONObject's put comes back as an
 * unchecked IllegalArgumentException, so chains need no try.
 */
package com.dorrobex.a.h.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The params of an event for the script. put throws no checked exception: a null name or a
 * non-finite number is an IllegalArgumentException.
 */
public class j extends JSONObject {
    @Override
    public j put(String name, int value) {
        // Boxing sends the int through the Object overload, which converts the exception and
        // returns j.
        return put(name, (Object) value);
    }

    @Override
    public j put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
