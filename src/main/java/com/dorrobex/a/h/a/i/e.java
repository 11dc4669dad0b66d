/*
 * A frame group opened by the host for the script; the engine sets its name, frames, default
 * index, preload and scrolling from the script's params, then installs a page listener whose
 * selections reach the script's callback.
 */
package com.dorrobex.a.h.a.i;

import com.dorrobex.deepengine.apiadapt.APIParams;
import com.dorrobex.deepengine.apiadapt.PageListener;

import java.util.List;

/**
 * A frame group that the host opens for the script.
 */
public interface e {
    PageListener getPageListener();

    void loadFrames(List<APIParams> list);

    void setDefaultIndex(int index);

    void setGroupName(String name);

    void setIndex(int index, boolean scroll, boolean reload);

    void setPageListener(PageListener listener);

    void setPreload(int preload);

    void setScrollEnabled(boolean enabled);
}
