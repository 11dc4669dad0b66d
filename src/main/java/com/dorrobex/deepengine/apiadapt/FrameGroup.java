package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.h.a.i.e;

import java.util.List;

/**
 * Redeclares methods of e. Implementations are returned by onCreateFrameGroup and report page
 * changes to the PageListener set here.
 */
public interface FrameGroup extends e {

    @Override
    PageListener getPageListener();

    @Override
    void loadFrames(List<APIParams> list);

    @Override
    void setDefaultIndex(int arg1);

    @Override
    void setGroupName(String arg1);

    @Override
    void setIndex(int arg1, boolean arg2, boolean arg3);

    @Override
    void setPageListener(PageListener arg1);

    @Override
    void setPreload(int arg1);

    @Override
    void setScrollEnabled(boolean arg1);

}
