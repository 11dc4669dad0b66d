/*
 * Carries fetched code text plus an optional error message that can be set later.
 */
package com.dorrobex.deepengine.apiadapt;

public class CodeRespon extends Respon {

    private final String _data;
    private String _error;

    public CodeRespon(String data) {
        _data = data;
    }

    public String getData() {
        return _data;
    }

    public String getError() {
        return _error;
    }

    /**
     * Needs a non-null body and no error, so any non-null text given to setError marks the
     * response failed even when data is present.
     */
    @Override
    public boolean isSuccess() {
        return _error == null && _data != null;
    }

    public void setError(String error) {
        this._error = error;
    }
}
