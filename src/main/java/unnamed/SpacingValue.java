/*
 * An immutable holder for a single float spacing value.
 */
package unnamed;

public final class SpacingValue {
    public final float spacing;

    public SpacingValue(final float spacing) {
        this.spacing = spacing;
    }
}
