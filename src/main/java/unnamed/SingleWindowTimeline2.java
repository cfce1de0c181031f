/*
 * A one-window timeline that fills in a window for its source and marks it as a placeholder.
 */
package unnamed;

public final class SingleWindowTimeline2 extends Timeline {
    public final Source source;

    public SingleWindowTimeline2(Source source) {
        this.source = source;
    }

    @Override
    public final Window getWindow(
            int windowIndex, Window window, long defaultPositionProjectionUs) {
        Object uid = Window.DEFAULT_UID;
        window.set(source, null, -9223372036854775807L, -9223372036854775807L, false, true, null,
                0L, -9223372036854775807L, 0L);
        // The caller's Window object is filled and returned for any index. An earlier result held
        // by the caller is overwritten.
        window.isPlaceholder = true;
        return window;
    }
}
