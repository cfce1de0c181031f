/*
 * Immutable style for a primary button: colors for light and dark themes, plus a shape and
 * typography, compared by value over all four fields.
 */
package unnamed;

public final class PrimaryButtonStyle {

    public final PrimaryButtonColors colorsDark;

    public final PrimaryButtonColors colorsLight;

    public final PrimaryButtonShape shape;

    public final PrimaryButtonTypography typography;

    /**
     * Light colors come first in this constructor, although colorsDark is declared first.
     */
    public PrimaryButtonStyle(PrimaryButtonColors colorsLight, PrimaryButtonColors colorsDark, PrimaryButtonShape shape, PrimaryButtonTypography typography) {
        this.colorsLight = colorsLight;
        this.colorsDark = colorsDark;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimaryButtonStyle) {
                PrimaryButtonStyle style = (PrimaryButtonStyle) obj;
                if (this.colorsLight.equals(style.colorsLight) && this.colorsDark.equals(style.colorsDark) && this.shape.equals(style.shape) && this.typography.equals(style.typography)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((light * 31 + dark) * 31 + shape) * 31 + typography. Every part is
        // dereferenced, so none may be null.
        return this.typography.hashCode() + ((this.shape.hashCode() + ((this.colorsDark.hashCode() + (this.colorsLight.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrimaryButtonStyle(colorsLight=" + this.colorsLight + ", colorsDark=" + this.colorsDark + ", shape=" + this.shape + ", typography=" + this.typography + ")";
    }
}
