/*
 * An image fetch request that carries optional size, scale, policy and buffer fields set by the
 * caller.
 */
package com.dorrobex.deepengine.apiadapt;

public class ImageRequest extends Request{

    public boolean thumbnail = true;// 是否返回缩略图
    public int width;
    public int height;
    public float scaleFactor;
    public int scaleMethod;
    public int policy;
    public boolean justBuffer;

    public ImageRequest(String url) {
        super(url);
    }

    public boolean hasOption() {
        return hasSizeOption() || hasScaleOption();
    }

    public boolean hasScaleOption() {
        return scaleFactor > 0 || scaleMethod > 0;
    }

    /**
     * Both dimensions must be set: a width of 200 and a height of 0 multiply to 0, so no size
     * option is reported.
     */
    public boolean hasSizeOption() {
        return width * height > 0;
    }
}
