/*
 * Applies two properties from script params. "src" builds an image request through the app's
 * fetcher and updates an ImageView from whichever result comes back. "font" sets a TextView's
 * typeface from the cached font map. Any other key or view type returns false, so callers can tell
 * the key was not handled.
 */
package com.dorrobex.a.h;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrobex.a.c_2;
import com.dorrobex.a.d.p;
import com.dorrobex.a.d_2;
import com.dorrobex.a.e.g;
import com.dorrobex.deepengine.AppContext;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;
import com.dorrobex.deepengine.apiadapt.ImageRequest;
import com.dorrobex.deepengine.apiadapt.ImageRespon;
import com.dorrobex.engine.ContextResetter;

/**
 * The standard property handler: "src" on an ImageView and "font" on a TextView.
 */
public class e_2 implements g {
    public e_2(d_2 context) {
    }

    @Override
    public boolean a(Object view, String key, c_2 params) {
        if (key.equals("src") && view instanceof ImageView) {
            final ImageView image = (ImageView) view;
            FetcherIntercept fetcher = AppContext.get().getFetcher();
            // The src string goes through the fetcher's schemeConvert before the request is built;
            // width and height read as 0 when absent or not numeric.
            ImageRequest request = new ImageRequest(fetcher.schemeConvert(params.optString("src")));
            request.width = params.asJSONObject().optInt("width");
            request.height = params.asJSONObject().optInt("height");
            // The view changes only through the p methods the response calls; plain failure leaves
            // the current image as it was.
            fetcher.requestImage(request, new ImageRespon(new p() {
                public void a() {
                }

                public void a(Drawable errorDrawable) {
                    image.setImageDrawable(errorDrawable);
                }

                public void a(Bitmap bitmap) {
                    image.setImageBitmap(bitmap);
                }

                public void a(byte[] buffer) {
                    // Raw bytes are decoded here, over the whole buffer from offset 0.
                    image.setImageBitmap(BitmapFactory.decodeByteArray(buffer, 0, buffer.length));
                }
            }));
            return true;
        }
        if (key.equals("font") && view instanceof TextView) {
            ((TextView) view).setTypeface(ContextResetter.fonts().get(params.optString("font")));
            return true;
        }
        return false;
    }
}
