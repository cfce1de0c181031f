/*
 * Immutable set of ten colors, stored as longs, for a button's container, content and border in
 * the selected, unselected and disabled states. colorFor picks one of the four content colors from
 * the enabled and selected flags. The container and border colors are only stored here and are
 * read by callers directly. equals and hashCode cover all ten fields in the same order, so two
 * sets are equal only when every color matches.
 */
package unnamed;

public final class ButtonColors {

    public final long selectedContainerColor;

    public final long selectedContentColor;

    public final long unselectedContainerColor;

    public final long unselectedContentColor;

    public final long borderColor;

    public final long disabledSelectedContainerColor;

    public final long disabledSelectedContentColor;

    public final long disabledUnselectedContainerColor;

    public final long disabledUnselectedContentColor;

    public final long disabledBorderColor;

    /**
     * Takes the ten colors in field order and validates none of them, so any long is accepted.
     */
    public ButtonColors(long selectedContainerColor, long selectedContentColor, long unselectedContainerColor, long unselectedContentColor, long borderColor, long disabledSelectedContainerColor, long disabledSelectedContentColor, long disabledUnselectedContainerColor, long disabledUnselectedContentColor, long disabledBorderColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedContentColor = unselectedContentColor;
        this.borderColor = borderColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.disabledSelectedContentColor = disabledSelectedContentColor;
        this.disabledUnselectedContainerColor = disabledUnselectedContainerColor;
        this.disabledUnselectedContentColor = disabledUnselectedContentColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    /**
     * enabled is tested first: enabled=true, selected=false gives unselectedContentColor, and
     * enabled=false, selected=true gives disabledSelectedContentColor. Only content colors are
     * returned, never container or border colors.
     */
    public final long colorFor(boolean enabled, boolean selected) {
        if (enabled) {
            if (selected) {
                return this.selectedContentColor;
            }
            return this.unselectedContentColor;
        }
        if (selected) {
            return this.disabledSelectedContentColor;
        }
        return this.disabledUnselectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips straight to the final true. Otherwise the instanceof test below
        // also rejects null.
        if (this != obj) {
            if (obj == null || !(obj instanceof ButtonColors)) {
                return false;
            }
            ButtonColors buttonColors = (ButtonColors) obj;
            // Colors are compared as packed values (what Color's equals does), and all ten must match.
            // Any field added must also join this chain and hashCode.
            if (this.selectedContainerColor != buttonColors.selectedContainerColor || this.selectedContentColor != buttonColors.selectedContentColor || this.unselectedContainerColor != buttonColors.unselectedContainerColor || this.unselectedContentColor != buttonColors.unselectedContentColor || this.borderColor != buttonColors.borderColor || this.disabledSelectedContainerColor != buttonColors.disabledSelectedContainerColor || this.disabledSelectedContentColor != buttonColors.disabledSelectedContentColor || this.disabledUnselectedContainerColor != buttonColors.disabledUnselectedContainerColor || this.disabledUnselectedContentColor != buttonColors.disabledUnselectedContentColor || this.disabledBorderColor != buttonColors.disabledBorderColor) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold each color in with multiplier 31, innermost first:
        // selectedContainerColor seeds the hash, then selectedContentColor through
        // disabledUnselectedContentColor are added outward in field order.
        int hash = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(
                Long.hashCode(this.selectedContainerColor) * 31, 31, this.selectedContentColor),
                31, this.unselectedContainerColor),
                31, this.unselectedContentColor),
                31, this.borderColor),
                31, this.disabledSelectedContainerColor),
                31, this.disabledSelectedContentColor),
                31, this.disabledUnselectedContainerColor),
                31, this.disabledUnselectedContentColor);
        // disabledBorderColor is added last, without a further multiply, and ends the chain as the
        // tenth field.
        return Long.hashCode(this.disabledBorderColor) + hash;
    }
}
