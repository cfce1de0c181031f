package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    /**
     * Converted once at class initialization and shared as a constant.
     */
    public static final long PRIMARY_COLOR = ColorKt.Color(4283708395L);
}
