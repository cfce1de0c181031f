/*
 * Holds an enabled flag and three optional callbacks whose default bodies do nothing.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface MediaEventListener2 {
    boolean isEnabled();

    void setEnabled(boolean n);
    
    default void onErrorReceived(final FocusScrollAction focusScrollAction) {
    }
    
    default void onStateChanged(final Rect bounds) {
    }
    
    default void onWarning(final FocusScrollAction focusScrollAction) {
    }
}
