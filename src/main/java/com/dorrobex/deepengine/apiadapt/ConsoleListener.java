/*
 * Turns each engine log callback into a JsMessage, taking the numeric level from the level's f
 * field, and passes it to onConsoleMessage.
 */
package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.c.f;

public abstract class ConsoleListener implements f.a {

    @Override
    public void log(f.b level, String msg, String sourceId, int line) {
        onConsoleMessage(new JsMessage(msg, sourceId, line, level.f));
    }

    public abstract void onConsoleMessage(JsMessage msg);
}
