/*
 * A request for code at a URL, passed to FetcherIntercept.shouldInterceptCode; it adds nothing to
 * Request.
 */
package com.dorrobex.deepengine.apiadapt;

public class CodeRequest extends Request{
    public CodeRequest(String url) {
        super(url);
    }
}
