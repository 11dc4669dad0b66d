/*
 * Checks that show, hide and switchEditor reach their listeners as messages on the main looper,
 * and that a message of an unknown kind is left unhandled.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardTest {
    @Test
    public void keyboardMessagesReachItsListeners() {
        UPSaftyKeyboard keyboard = new UPSaftyKeyboard();
        List<String> seen = new ArrayList<>();
        keyboard.setOnShowListener(() -> seen.add("show " + keyboard.isShowing()));
        keyboard.setOnHideListener(() -> seen.add("hide " + keyboard.isShowing()));
        keyboard.setOnEditorChangedListener(index -> seen.add("editor " + index));
        keyboard.show();
        keyboard.hide();
        keyboard.switchEditor(2);
        // The listeners run only when the paused main looper is idled. The hide listener still
        // sees isShowing true, and the keyboard is marked hidden only after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show true", "hide true", "editor 2"), seen);
        assertFalse(keyboard.isShowing());
        assertEquals(2, keyboard.currentEditorIndex);
        // A message whose what is 9 matches none of show, hide or the editor switch, so the
        // callback reports it as not handled.
        assertFalse(new KeyboardHandlerCallback(keyboard).handleMessage(Message.obtain(null, 9)));
    }
}
