package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

// Stand-in: Compose's Key constants (androidx.compose.ui.input.key.Key) under an R8 name, as CommonHelpers2's
// activation-key check reads them: each constant is the packed Key value of its Android key code, built by
// Compose's Key(nativeKeyCode); equalsKey compares two packed Key values as Key equality does.
public final class KeyCodeSets {
    public static final long DIRECTION_CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyCodeSets() {
    }

    public static boolean equalsKey(long key, long other) {
        return key == other;
    }
}
