/*
 * Wraps an integer font style code, with equality and hashing by that code alone.
 */
package unnamed;

/** The style of the font to select. This can either be normal or italic. */
public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FontStyle)) {
            return false;
        }
        return this.style == ((FontStyle) o).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        String name;
        // Only 0 and 1 have names; any other code, such as 2 or -1, prints as Invalid rather than
        // failing.
        if (style == 0) {
            name = "Normal";
        } else if (style == 1) {
            name = "Italic";
        } else {
            name = "Invalid";
        }
        return name;
    }
}
