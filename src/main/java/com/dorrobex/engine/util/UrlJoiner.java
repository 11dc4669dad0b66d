/*
 * Resolves a link against a base URL; a null or empty link returns the base unchanged.
 */
package com.dorrobex.engine.util;

import java.net.URI;

/**
 * Resolves a URI against a base as a browser resolves a relative link.
 */
public final class UrlJoiner {
    private UrlJoiner() {
    }

    public static String join(String base, String uri) {
        if (uri == null || uri.isEmpty()) return base;
        String url = URI.create(base).resolve(uri).toString();
        // java.net.URI drops the empty authority of file:///
        return url.startsWith("file:/") && !url.startsWith("file://") ? "file://" + url.substring(5) : url;
    }
}
