package unnamed;

/**
 * The current window size: in pixels (width and height ints packed high/low into a long) and in dp
 * (packed DpSize).
 */
public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
