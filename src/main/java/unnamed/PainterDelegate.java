/*
 * ImageDelegate wrapper around a single painter. Equality, hash code and text form all come from
 * that painter alone.
 */
package unnamed;

public final class PainterDelegate implements ImageDelegate {
    public final androidx.compose.ui.graphics.painter.a painter;

    public PainterDelegate(androidx.compose.ui.graphics.painter.a painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object of any other type is never equal to this delegate.
        if (!(obj instanceof PainterDelegate)) {
            return false;
        }
        return ComposeUtils.nullSafeEquals(this.painter, ((PainterDelegate) obj).painter);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.painter.a aVar = this.painter;
        // A null painter hashes to 0.
        if (aVar == null) {
            return 0;
        }
        return aVar.hashCode();
    }

    @Override
    public final String toString() {
        return "PainterDelegate(painter=" + this.painter + ")";
    }
}
