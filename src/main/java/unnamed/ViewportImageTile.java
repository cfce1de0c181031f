/*
 * Holds an ImageTile and a possibly null Painter in final fields, and compares and hashes them by
 * value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ViewportImageTile {
    public final ImageTile tile;

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public ViewportImageTile(ImageTile tile, androidx.compose.ui.graphics.painter.Painter painter) {
        this.tile = tile;
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportImageTile)) {
            return false;
        }
        ViewportImageTile viewportImageTile = (ViewportImageTile)other;
        // The tile is compared with equals and the painter with the null-safe Intrinsics.areEqual,
        // so two null painters match.
        return this.tile.equals(viewportImageTile.tile) && Intrinsics.areEqual(this.painter, viewportImageTile.painter);
    }

    @Override
    public final int hashCode() {
        int hash = this.tile.hashCode();
        androidx.compose.ui.graphics.painter.Painter painter = this.painter;
        // A null painter hashes to 0, which keeps hashCode consistent with equals; for example,
        // tile hash 7 and a null painter give 31 * 7 + 0 = 217.
        int paintHash = (painter == null) ? 0 : painter.hashCode();
        hash = 31 * hash + paintHash;
        return hash;
    }

    @Override
    public final String toString() {
        // The output has the form ViewportImageTile(tile=..., painter=...), using each field's own
        // toString.
        StringBuilder builder = new StringBuilder();
        builder.append("ViewportImageTile(tile=");
        builder.append(this.tile);

        builder.append(", painter=");
        builder.append(this.painter);
        builder.append(')');
        return builder.toString();
    }
}
