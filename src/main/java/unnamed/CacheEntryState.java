/*
 * Tag entry keyed by a CornerRect and passed byte 23 through ByteTag. It builds a
 * rounded-rectangle path up front when the rect's corners differ.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public final class CacheEntryState extends ByteTag {
    public final CornerRect request;
    public final GraphicsPath cache;

    public CacheEntryState(CornerRect rect) {
        super((byte) 23);
        this.request = rect;
        GraphicsPath path = null;
        // When hasEqualCorners is true no path is built and cache stays null.
        if (!ModifierUtils.hasEqualCorners(rect)) {
            GraphicsPath newPath = PathFactory.create();
            GraphicsPath.addRoundedRect(newPath, rect);
            path = newPath;
        }
        this.cache = path;
    }

    /**
     * Only the request takes part in equality and hashing; the cached path is derived from it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CacheEntryState) && this.request.equals(((CacheEntryState) obj).request);
        }
        return true;
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override // unnamed.ByteTag
    public final Rect toDescriptor() {
        CornerRect rect = this.request;
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
