/*
 * Holds two packed Compose color values as static constants, computed once when the class
 * initialises.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette3 {
    public static final long thirdColor;
    public static final long forthColor;

    static {
        ColorKt.Color(4291492579L);
        ColorKt.Color(4286506932L);
        thirdColor = ColorKt.Color(4278636911L);
        forthColor = ColorKt.Color(4278232918L);
        ColorKt.Color(4278219066L);
    }
}
