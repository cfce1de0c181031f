package unnamed;

/** Run when a zoomable media view's display matrix changed. */
public interface MediaViewAction {
    void execute();
}
