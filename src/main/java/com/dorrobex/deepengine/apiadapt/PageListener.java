package com.dorrobex.deepengine.apiadapt;

/**
 * Callback for a frame group's page selection, giving the selected index and its name.
 */
public interface PageListener {
    void onPageSelected(int index, String name);
}
