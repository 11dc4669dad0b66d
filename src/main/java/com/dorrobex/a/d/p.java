/*
 * Receives the outcome of an image request: nothing on plain failure, a fallback drawable, a
 * decoded bitmap, or raw bytes.
 */
package com.dorrobex.a.d;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Where an image request's result goes: a() on failure, a(errorDrawable), or the image.
 */
public interface p {
    void a();

    void a(Drawable errorDrawable);

    void a(Bitmap bitmap);

    void a(byte[] buffer);
}
