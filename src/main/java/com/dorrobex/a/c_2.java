/*
 * Presents the JSON object a script passed as APIParams; the object is stored as given, and every
 * read goes straight to it.
 */
package com.dorrobex.a;

import com.dorrobex.deepengine.apiadapt.APIParams;

import org.json.JSONObject;

/**
 * The params of a script's call, over the JSON object that the script handed in.
 */
public class c_2 implements APIParams {
    private final JSONObject mJson;

    public c_2(JSONObject json) {
        mJson = json;
    }

    @Override
    public JSONObject asJSONObject() {
        return mJson;
    }

    /**
     * Null when the key holds no object.
     */
    @Override
    public c_2 optArguments(String key) {
        // optJSONObject gives null both for a missing key and for a value that isn't an object, so
        // only {k: 1}-style values come back wrapped.
        JSONObject json = mJson.optJSONObject(key);
        return json == null ? null : new c_2(json);
    }

    @Override
    public String optString(String key) {
        return mJson.optString(key);
    }

    @Override
    public String stringify() {
        return mJson.toString();
    }
}
