/*
 * Describes one tab by its fixed index, its page path and its text.
 */
package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.h.c.j;

public class TabItem {
    public final int index;
    public String pagePath;
    public String text;

    public TabItem(int index) {
        this.index = index;
    }

    /**
     * Builds a new j on each call, with the keys index, pagePath and text.
     */
    public j toJSParams() {
        j params = new j();
        params.put("index", index);
        params.put("pagePath", pagePath);
        params.put("text", text);
        return params;
    }

}
