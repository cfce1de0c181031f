/*
 * Shared color constants: two packed long colors built with Compose's Color, and three named
 * ColorValue instances assigned in the static block from four-float arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    public static final long LIGHT_PINK = ColorKt.Color(4294893022L);

    public static final long RED = ColorKt.Color(4293853184L);

    public static final ColorValue highlight;
    public static final ColorValue success;
    public static final ColorValue danger;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.00f);
        // highlight is the only named value whose last argument is below 1.
        highlight = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        success = new ColorValue(0.05f, 0.7f, 0.1f, 1.00f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        danger = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
