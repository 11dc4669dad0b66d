/*
 * Caches the fetcher's font map for the whole process. fonts loads it on first use, and clear
 * drops it so that the next fonts call reads the current fetcher again. Both methods are
 * synchronized on the class.
 */
package com.dorrobex.engine;

import android.graphics.Typeface;

import com.dorrobex.deepengine.AppContext;

import java.util.Map;

/**
 * The engine's process-wide cache: the fetcher's extFont map, read once.
 */
public final class ContextResetter {
    private static Map<String, Typeface> sFonts;

    private ContextResetter() {
    }

    public static synchronized void clear() {
        sFonts = null;
    }

    public static synchronized Map<String, Typeface> fonts() {
        if (sFonts == null) {
            sFonts = AppContext.get().getFetcher().extFont();
        }
        return sFonts;
    }
}
