/*
 * Singleton that supplies two fixed modifiers and a text style, all built once in the static
 * initializer and returned unchanged by the getters. shape applies padding with the values 0, 4,
 * 4, 4 and then a size of 12. cornerShape is the same padding without the size. The text style is
 * SemiBold, 12 sp with a 16 sp line height, in the default font family.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ShapeTextStyleDefaults
        extends Check {
    public static final ShapeTextStyleDefaults INSTANCE = new ShapeTextStyleDefaults();
    public static final Modifier shape;
    public static final Modifier cornerShape;
    public static final TextStyle textStyle;

    static {
        RoundedCornerShape buttonShape = ColorUtils2.buttonShape;
        Modifier.Companion base = Modifier.Companion;

        float size = 0;
        float start = 4;
        float top = 4;
        float end = 4;

        // Padding is applied before size, so the 12 size wraps the already padded modifier.
        shape = com.daldario.designsystem.utils.ComposeJavaCalls.size(ComposeJavaCalls.padding(base, size, start, top, end), 12.0f);

        // This is a new chain from the base Modifier, not derived from shape, so it carries no
        // size constraint.
        cornerShape = ComposeJavaCalls.padding(base, size, start, top, end);

        TextWeight fontWeight = TextWeight.SemiBold;
        // Sizes are packed sp TextUnit longs, not plain numbers.
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);

        // Unset color-like and spacing fields are passed as 0L or 0, and the last argument is an
        // int flag mask.
        textStyle = new TextStyle(
                0L,
                fontSize,
                fontWeight,
                androidx.compose.ui.text.font.FontFamily.Companion.getDefault(),
                0L,
                0L,
                0,
                0,
                lineHeight,
                null,
                16646105
        );
    }

    @Override
    public Modifier getShape() {
        return shape;
    }

    @Override
    public Modifier getCornerShape() {
        return cornerShape;
    }

    @Override
    public TextStyle getTextStyle() {
        return textStyle;
    }
}
