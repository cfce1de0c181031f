package unnamed;

public final class ZoomableHolder {
    public final me.saket.telephoto.zoomable.RealZoomableState zoomable;

    /**
     * Keeps a single zoomable state reference, set once here.
     */
    public ZoomableHolder(me.saket.telephoto.zoomable.RealZoomableState zoomableController) {
        this.zoomable = zoomableController;
    }
}
