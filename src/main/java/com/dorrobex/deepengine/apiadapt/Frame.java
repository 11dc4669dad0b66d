package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.h.a.i.h;

/**
 * Each method only redeclares one from h with the same signature. Whatever onCreateFrame returns
 * must implement this interface.
 */
public interface Frame extends h {

    @Override
    void setAllowEdit(boolean allow);

    @Override
    void setAvm(boolean arg1);

    @Override
    void setBounces(boolean scroll);

    @Override
    void setCustomRefreshHeader(String customHeader);

    @Override
    void setData(String html);

    @Override
    void setHScrollBarEnabled(boolean arg1);

    @Override
    void setHeaders(APIParams arg1);

    @Override
    void setHistoryGestureEnabled(boolean arg1);

    @Override
    void setName(String arg1);

    @Override
    void setOverScrollMode(String arg1);

    @Override
    void setPageParam(APIParams arg1);

    @Override
    void setProgress(APIParams arg1);

    @Override
    void setReload(boolean arg1);

    @Override
    void setScaleEnabled(boolean arg1);

    @Override
    void setUrl(String arg1);

    @Override
    void setVScrollBarEnabled(boolean arg1);

}
