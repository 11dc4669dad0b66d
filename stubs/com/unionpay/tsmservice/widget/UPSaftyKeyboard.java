/*
 * Stand-in for the payment SDK's safety keyboard, outside code that no registry serves: only what
 * KeyboardHandlerCallback reads, and show, hide and an editor switch that send it their messages.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard {
    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangedListener {
        void onEditorChanged(int index);
    }

    OnShowListener onShowListener;
    OnHideListener onHideListener;
    OnEditorChangedListener onEditorChangedListener;
    int currentEditorIndex;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardHandlerCallback(this));

    /** The step after hiding: the keyboard is marked hidden. */
    static void access$8000(UPSaftyKeyboard keyboard) {
        keyboard.showing = false;
    }

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public void setOnHideListener(OnHideListener listener) {
        onHideListener = listener;
    }

    public void setOnEditorChangedListener(OnEditorChangedListener listener) {
        onEditorChangedListener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        handler.sendEmptyMessage(0);
    }

    public void hide() {
        handler.sendEmptyMessage(1);
    }

    public void switchEditor(int index) {
        handler.obtainMessage(2, index, 0).sendToTarget();
    }
}
