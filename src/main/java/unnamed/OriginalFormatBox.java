/*
 * Typed box that holds one media format object and always reports the same type code.
 */
package unnamed;

public final class OriginalFormatBox implements TypedBox {
    public final androidx.media3.common.b format;

    public OriginalFormatBox(androidx.media3.common.b format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        // Four-character code 'frts'.
        return 1718776947;
    }
}
