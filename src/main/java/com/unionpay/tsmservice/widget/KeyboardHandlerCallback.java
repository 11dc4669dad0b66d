/*
 * Routes message codes 0, 1 and 2, posted to a Handler, to the keyboard's optional show, hide and
 * editor-change listeners, and reports whether the code was recognised.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardHandlerCallback implements Handler.Callback {
    /**
     * Keyboard whose listener fields and currentEditorIndex this callback reads and writes.
     */
    final UPSaftyKeyboard keyboard;

    KeyboardHandlerCallback(UPSaftyKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Any other code takes the default branch and returns false, so Handler.dispatchMessage
        // then falls through to the Handler's own handleMessage.
        boolean handled = true;
        switch (msg.what) {
            // keyboard shown
            case 0:
                if (this.keyboard.onShowListener != null) {
                    this.keyboard.onShowListener.onShow();
                }
                break;
            // keyboard hidden
            case 1:
                if (this.keyboard.onHideListener != null) {
                    this.keyboard.onHideListener.onHide();
                }
                // Runs after the hide listener, whether or not a listener is registered.
                UPSaftyKeyboard.access$8000(this.keyboard);
                break;
            // editor content changed; arg1 carries the new value
            case 2:
                if (this.keyboard.onEditorChangedListener != null) {
                    // The index is stored only when a listener is set; otherwise
                    // currentEditorIndex keeps its previous value.
                    this.keyboard.currentEditorIndex = msg.arg1;
                    this.keyboard.onEditorChangedListener.onEditorChanged(this.keyboard.currentEditorIndex);
                }
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
