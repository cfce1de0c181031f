package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;

public abstract class ThemeColors {
    /**
     * Converted once at class initialization and shared as a constant.
     */
    public static final long PRIMARY_COLOR = ColorKt.Color(4283708395L);

    /** The colour map pins are tinted with: the accent colour of the context's theme. */
    public static int markerColor(Context context) {
        return ContextAccentColorKt.accentColor(context);
    }

    /** The accent colour of the context's theme (ProfileHeaderAdapter asks for it by this name). */
    public static int getAccentColor(Context context) {
        return ContextAccentColorKt.accentColor(context);
    }

    /** The colour a progress bar's fill is tinted with: the accent colour of the context's theme. */
    public static int progressColor(Context context) {
        return ContextAccentColorKt.accentColor(context);
    }

    /** The colour a progress bar's background is tinted with: the surface colour of the context's theme (0 when it sets none). */
    public static int progressBackgroundColor(Context context) {
        return com.google.android.material.color.MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);
    }

    /**
     * The theme's canvas-text colour families (CanvasTextColor's selectors read them); each
     * concrete theme gives its own.
     */
    public abstract CanvasTextRoles getCanvasText();
}
