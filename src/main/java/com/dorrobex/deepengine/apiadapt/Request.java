package com.dorrobex.deepengine.apiadapt;

/**
 * Base for fetch requests; it holds only the URL, and toString returns that URL.
 */
abstract class Request {
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
