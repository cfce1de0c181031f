/*
 * Holds two Compose color constants, built once from packed long values.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors3 {

    public static final long backgroundColor = ColorKt.Color(4294960844L);
    public static final long foregroundColor = ColorKt.Color(4294934784L);
}
