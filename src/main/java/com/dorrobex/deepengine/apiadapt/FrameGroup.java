/*
 * Restates the engine frame-group type e so that onCreateFrameGroup can return it. A group loads a
 * list of frame argument sets, holds a PageListener, and takes a default index, a preload count
 * and index changes.
 */
package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.h.a.i.e;

import java.util.List;

public interface FrameGroup extends e {

    @Override
    PageListener getPageListener();

    @Override
    void loadFrames(List<APIParams> list);

    @Override
    void setDefaultIndex(int index);

    @Override
    void setGroupName(String name);

    @Override
    void setIndex(int index, boolean scroll, boolean reload);

    @Override
    void setPageListener(PageListener listener);

    @Override
    void setPreload(int preload);

    @Override
    void setScrollEnabled(boolean enabled);

}
