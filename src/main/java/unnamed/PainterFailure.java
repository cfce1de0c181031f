/*
 * Immutable failure result of an image request that holds the Painter to draw; its equality, hash
 * and string form depend only on that painter.
 */
package unnamed;

public final class PainterFailure implements ImageRequest {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public PainterFailure(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override // unnamed.ImageRequest
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two failures are equal when their painters are equal; an object of any other class,
            // including other ImageRequest kinds, is never equal.
            if (obj instanceof PainterFailure ? this.painter.equals(((PainterFailure) obj).painter) : false) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(painter=" + this.painter + ")";
    }
}
