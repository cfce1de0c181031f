/*
 * Keeps BASE_TIME, a packed Compose color computed in the static block from the last of four color
 * values.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ConstantsHolder {
    public static final long BASE_TIME;

    // ARGB color values
    static {
        ColorKt.Color(651350738);
        ColorKt.Color(1087558354);
        ColorKt.Color(2580730578L);
        BASE_TIME = ColorKt.Color(4292006610L);
    }
}
