package unnamed;

public interface MediaEventListener2 {
    boolean isEnabled();

    void setEnabled(boolean n);
    
    /**
     * Each callback defaults to a no-op, so implementers override only the ones they need.
     */
    default void onErrorReceived(final FocusScrollAction focusScrollAction) {
    }
    
    default void onStateChanged(final Bounds bounds) {
    }
    
    default void onWarning(final FocusScrollAction focusScrollAction) {
    }
}
