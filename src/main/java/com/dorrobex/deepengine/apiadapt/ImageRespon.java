/*
 * Receives an image fetch result as either a Bitmap or a raw byte buffer. When it is built with a
 * target, it passes each success or failure on to that target. type records which form content
 * holds, so the typed getter for the other form returns null.
 */
package com.dorrobex.deepengine.apiadapt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dorrobex.a.d.p;

public class ImageRespon extends Respon{

    private final p mImageTarget;

    public ImageRespon() {
        mImageTarget = null;
    }

    public ImageRespon(p imageTarget) {
        mImageTarget = imageTarget;
    }

    public static final int IMAGE = 0;
    public static final int BUFFER = 1;
    /**
     * Starts at IMAGE, so before any onSuccess call isBitmap() is true while getBitmap() returns
     * null.
     */
    private int type;

    private Object content;

    public final Bitmap getBitmap(){
        return type == IMAGE ? (Bitmap)content : null;
    }

    public final byte[] getData(){
        return type == BUFFER ? (byte[]) content : null;
    }

    public final boolean isBitmap(){
        return type == IMAGE;
    }

    @Override
    public boolean isSuccess() {
        // The failure calls leave content untouched, so a response stays successful after an
        // earlier onSuccess.
        return content != null;
    }

    public final void onFailed() {
        if (mImageTarget != null) mImageTarget.a();
    }

    public final void onFailed(Drawable errorDrawable) {
        if (mImageTarget != null) mImageTarget.a(errorDrawable);
    }

    public final void onSuccess(Bitmap imageBitmap) {
        this.content = imageBitmap;
        this.type = IMAGE;
        if (mImageTarget != null) mImageTarget.a(imageBitmap);
    }

    public final void onSuccess(byte[] buf) {
        this.content = buf;
        this.type = BUFFER;
        if (mImageTarget != null) mImageTarget.a(buf);
    }
}
