package unnamed;

/** Told when a zoomable media view's zoom changes: scale factor and focus point. */
public interface MediaViewCallback {
    void onZoomChanged(float scaleFactor, float focusX, float focusY);
}
