package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    /**
     * Colours are built from raw 32-bit literals through the shared colour helper.
     */
    public static final long LIGHT_PINK = ColorKt.Color(4294893022L);

    public static final long RED = ColorKt.Color(4293853184L);
}
