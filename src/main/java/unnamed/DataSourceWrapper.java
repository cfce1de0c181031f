/*
 * Passes byte 23 to its ByteTag superclass and resolves bounds by asking the wrapped provider on
 * every call, keeping no copy of the rectangle.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public final class DataSourceWrapper extends ByteTag
{
    public final BoundsProvider delegate;

    public DataSourceWrapper(BoundsProvider delegate) {
        super((byte)23);
        this.delegate = delegate;
    }

    public final BoundsProvider getDelegate() {
        return this.delegate;
    }

    @Override
    public final Rect resolveBounds() {
        return this.delegate.getBounds();
    }
}
