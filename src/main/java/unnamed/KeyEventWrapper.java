package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around an Android KeyEvent: two wrappers are equal when their native events are
 * equal.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent nativeKeyEvent) {
        return new KeyEventWrapper(nativeKeyEvent);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyEventWrapper
                && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        // nativeKeyEvent must be non-null here, or this throws NullPointerException.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
