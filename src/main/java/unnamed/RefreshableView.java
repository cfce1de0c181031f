package unnamed;

/** A view that can redraw its content; it is refreshed only while attached to a window. */
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
