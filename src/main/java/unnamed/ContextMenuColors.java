/*
 * Holds the five colours of a context menu as an immutable value: background, plus normal and
 * disabled text and icon colours. Equality, hashing and text output each cover all five, field by
 * field in the same order.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ContextMenuColors {

    /**
     * Each colour is kept as a packed long, so copying and comparing it is plain long arithmetic.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            // Each colour is compared as its packed value. A field added here also belongs
            // in hashCode and toString.
            if (this.backgroundColor == colors.backgroundColor
                    && this.textColor == colors.textColor
                    && this.iconColor == colors.iconColor
                    && this.disabledTextColor == colors.disabledTextColor
                    && this.disabledIconColor == colors.disabledIconColor) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Background's hash times 31 goes through three hashWith calls with multiplier 31. These
        // fold in text, icon and disabled text, in that order. The disabled icon's hash is then
        // added without a further multiply. Keep this order in step with equals so that equal
        // objects hash alike.
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith(DataClassSupport.hashWith(
                Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through Color.toString rather than as a raw long.
        String background = ComposeJavaCalls.toString(this.backgroundColor);
        String text = ComposeJavaCalls.toString(this.textColor);
        String icon = ComposeJavaCalls.toString(this.iconColor);
        String disabledText = ComposeJavaCalls.toString(this.disabledTextColor);
        String disabledIcon = ComposeJavaCalls.toString(this.disabledIconColor);

        // The text is built in three steps. builderOf starts it with background, text and the
        // iconColor label. appendFields adds icon and disabled text. closeBuilder adds the
        // disabled icon and the closing parenthesis.
        StringBuilder builder = DataClassSupport.builderOf("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        DataClassSupport.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return DataClassSupport.closeBuilder(builder, disabledIcon, ")");
    }
}
