/*
 * Supplies a stored Rect; for any kind other than 0, it withholds the Rect when that Rect is
 * empty.
 */
package unnamed;

import android.graphics.Rect;

public final class NonEmptyRectHolder extends RectProvider {
    public final byte kind;
    public final Rect rect;

    public NonEmptyRectHolder(Rect rect, byte b) {
        super();
        this.kind = b;
        this.rect = rect;
    }

    @Override
    public final Rect getRect() {
        switch (this.kind) {
            case 0:
                return this.rect;
            default:
                // Android Rect.isEmpty is true when left >= right or top >= bottom, so Rect(0, 0,
                // 0, 10) yields null.
                if (this.rect.isEmpty()) {
                    return null;
                }
                return this.rect;
        }
    }
}
