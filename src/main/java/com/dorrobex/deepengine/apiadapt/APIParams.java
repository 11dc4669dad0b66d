/*
 * Read-only view of call arguments that gives access as JSON, as nested arguments, as strings and
 * as serialized text.
 */
package com.dorrobex.deepengine.apiadapt;

import org.json.JSONObject;

public interface APIParams {
    JSONObject asJSONObject();

    APIParams optArguments(String key);

    String optString(String key);

    String stringify();
}
