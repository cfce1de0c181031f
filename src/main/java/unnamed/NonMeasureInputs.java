/*
 * Immutable bundle of text-field inputs: field state, text style, and the single-line, soft-wrap
 * and phone-keyboard flags, with a readable toString.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public final class NonMeasureInputs {
    public final TextStyle textStyle;
    public final boolean isKeyboardTypePhone;

    public final androidx.compose.foundation.text.input.internal.TransformedTextFieldState textFieldState;

    public final boolean softWrap;

    public final boolean singleLine;

    public NonMeasureInputs(
            androidx.compose.foundation.text.input.internal.TransformedTextFieldState textFieldState,
            TextStyle cardColors,
            boolean singleLine,
            boolean softWrap,
            boolean isKeyboardTypePhone
    ) {
        this.textFieldState = textFieldState;
        // The second constructor argument is the text style and is stored as textStyle.
        this.textStyle = cardColors;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.isKeyboardTypePhone = isKeyboardTypePhone;
    }

    public static final DefaultCollector Saver = new DefaultCollector();

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
        sb.append(this.textFieldState);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", singleLine=");
        // The helpers append the singleLine value, the soft-wrap label and value, and then the
        // phone-keyboard label. The last call appends that flag and the closing parenthesis and
        // returns the finished string.
        MiscHelpers2.appendBooleanStringBoolean(sb, this.singleLine, ", softWrap=", this.softWrap, ", isKeyboardTypePhone=");
        return ModuleExtensions.appendBooleanEnd(sb, this.isKeyboardTypePhone, ")");
    }
}
