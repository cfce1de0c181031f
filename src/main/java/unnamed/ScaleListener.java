package unnamed;

/**
 * Marks the receiver of a media view's zoom-scale changes (the full-screen image screen holds one on its media view).
 */
public interface ScaleListener {
}
