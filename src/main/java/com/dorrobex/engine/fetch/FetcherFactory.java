package com.dorrobex.engine.fetch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import com.dorrobex.deepengine.apiadapt.CodeRequest;
import com.dorrobex.deepengine.apiadapt.CodeRespon;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;
import com.dorrobex.deepengine.apiadapt.ImageRequest;
import com.dorrobex.deepengine.apiadapt.ImageRespon;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * The default fetcher: the app's assets for file:///android_asset/..., the disk for file://...
 */
public final class FetcherFactory {
    private static final String ASSET = "file:///android_asset/";

    private FetcherFactory() {
    }

    public static FetcherIntercept create(final Context context) {
        return new FetcherIntercept() {
            @Override
            public Map<String, Typeface> extFont() {
                return Collections.emptyMap();
            }

            @Override
            public CodeRespon shouldInterceptCode(CodeRequest req) {
                try {
                    // The request's string form is read as the URL and its bytes are decoded as
                    // UTF-8; any read failure becomes a response with null data and the
                    // exception's text as its error.
                    return new CodeRespon(new String(read(req.toString()), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    CodeRespon respon = new CodeRespon(null);
                    respon.setError(e.toString());
                    return respon;
                }
            }

            @Override
            public void requestImage(ImageRequest req, ImageRespon res) {
                byte[] data;
                try {
                    data = read(req.toString());
                } catch (IOException e) {
                    // Read failures and bytes that don't decode to a bitmap both end in onFailed.
                    res.onFailed();
                    return;
                }
                // justBuffer skips decoding and sizing and hands back the raw bytes.
                if (req.justBuffer) {
                    res.onSuccess(data);
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    res.onFailed();
                } else if (req.hasSizeOption()) {
                    res.onSuccess(Bitmap.createScaledBitmap(bitmap, req.width, req.height, true));
                } else if (req.scaleFactor > 0) {
                    res.onSuccess(Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * req.scaleFactor),
                            Math.round(bitmap.getHeight() * req.scaleFactor), true));
                } else {
                    // With neither option, the decoded bitmap is returned at full size.
                    res.onSuccess(bitmap);
                }
            }

            @Override
            public String schemeConvert(String fileURL) {
                return fileURL;
            }

            private byte[] read(String url) throws IOException {
                InputStream in;
                if (url.startsWith(ASSET)) {
                    in = context.getAssets().open(url.substring(ASSET.length()));
                } else if (url.startsWith("file://")) {
                    in = new FileInputStream(url.substring("file://".length()));
                } else {
                    // Every other scheme, http included, fails as a missing file.
                    throw new FileNotFoundException(url);
                }
                // try-with-resources closes the stream even when reading fails, and readAllBytes
                // holds the whole file in memory.
                try (InputStream stream = in) {
                    return stream.readAllBytes();
                }
            }
        };
    }
}
