/*
 * Builds shared text constants once, when the class loads: a font family from bundled bold and
 * medium fonts, a platform text style, and three em sizes. At a 16 sp font size, letterSpacing of
 * -0.005 em comes to -0.08 sp, lineHeight of 1.2 em to 19.2 sp, and tallLineHeight of 1.3 em to
 * 20.8 sp.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import com.appspot.scruffapp.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class TypographyDefaults3 {
    public static final FontFamily fontFamily;
    public static final PlatformTextStyle textStyle;
    /**
     * These are packed TextUnit values, stored as long.
     */
    public static final long letterSpacing;
    public static final long lineHeight;
    public static final long tallLineHeight;

    static {
        ResourceFont[] fonts = {Fonts.resourceFont(R.font.maison_neue_extended_app_bold, FontWeight.Companion.getBold(), 12),
                Fonts.resourceFont(R.font.maison_neue_extended_app_medium, FontWeight.Companion.getMedium(), 12)};
        fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        textStyle = new PlatformTextStyle(true);
        letterSpacing = androidx.compose.ui.unit.TextUnitKt.getEm(-0.005);
        lineHeight = androidx.compose.ui.unit.TextUnitKt.getEm(1.2);
        tallLineHeight = androidx.compose.ui.unit.TextUnitKt.getEm(1.3);
    }
}
