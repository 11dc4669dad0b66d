/*
 * Restates the setters of the engine frame type h inside this package. Each method overrides one
 * from h and adds nothing, which lets the Frame returned by onCreateFrame stand wherever h is
 * expected.
 */
package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.h.a.i.h;

public interface Frame extends h {

    @Override
    void setAllowEdit(boolean allow);

    @Override
    void setAvm(boolean avm);

    @Override
    void setBounces(boolean scroll);

    @Override
    void setCustomRefreshHeader(String customHeader);

    @Override
    void setData(String html);

    @Override
    void setHScrollBarEnabled(boolean enabled);

    /**
     * Headers, page parameters and progress settings arrive as APIParams, not as plain values.
     */
    @Override
    void setHeaders(APIParams headers);

    @Override
    void setHistoryGestureEnabled(boolean enabled);

    @Override
    void setName(String name);

    @Override
    void setOverScrollMode(String mode);

    @Override
    void setPageParam(APIParams pageParam);

    @Override
    void setProgress(APIParams progress);

    @Override
    void setReload(boolean reload);

    @Override
    void setScaleEnabled(boolean enabled);

    @Override
    void setUrl(String url);

    @Override
    void setVScrollBarEnabled(boolean enabled);

}
