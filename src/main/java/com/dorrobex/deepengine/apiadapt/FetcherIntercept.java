/*
 * Hooks a host supplies to the loader: extra typefaces keyed by string, code interception, image
 * fetching into an ImageRespon, and conversion of file URL schemes.
 */
package com.dorrobex.deepengine.apiadapt;

import android.graphics.Typeface;

import java.util.Map;

public interface FetcherIntercept {
    Map<String, Typeface> extFont();

    CodeRespon shouldInterceptCode(CodeRequest req);

    void requestImage(ImageRequest req, ImageRespon res);

    String schemeConvert(String fileURL);
}
