/*
 * A frame the host creates for the script; the engine finds each setter by reflection and turns
 * setFooBar into the key fooBar. Every method here must start with set and take exactly one
 * parameter, because the engine reads the name from the fourth character and looks only at the
 * first parameter type.
 */
package com.dorrobex.a.h.a.i;

import com.dorrobex.deepengine.apiadapt.APIParams;

/**
 * A frame that the host opens for the script, set up key by key.
 */
public interface h {
    void setAllowEdit(boolean allow);

    void setAvm(boolean avm);

    void setBounces(boolean bounces);

    void setCustomRefreshHeader(String customHeader);

    void setData(String html);

    void setHScrollBarEnabled(boolean enabled);

    void setHeaders(APIParams headers);

    void setHistoryGestureEnabled(boolean enabled);

    void setName(String name);

    void setOverScrollMode(String mode);

    void setPageParam(APIParams pageParam);

    void setProgress(APIParams progress);

    void setReload(boolean reload);

    void setScaleEnabled(boolean enabled);

    void setUrl(String url);

    void setVScrollBarEnabled(boolean enabled);
}
