/*
 * Holds shared UI constants: plain float sizes, sp text sizes packed into longs, an overlay value,
 * a vertical alignment and a font weight. Despite its name, defaultTint holds the center-vertical
 * alignment, and defaultTextStyle holds a FontWeight.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public abstract class ComposeDefaults {

    public static final float defaultCornerRadius = 8.0f;
    public static final float defaultBorderWidth = 1.0f;
    public static final long defaultOverlayColor = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.1f);
    public static final long defaultSmallText = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final long defaultLargeText = androidx.compose.ui.unit.TextUnitKt.getSp(20);
    public static final float defaultLargeSize = 24.0f;
    public static final float defaultSpacing = 8.0f;
    public static final float defaultIconSize = 12.0f;
    public static final Alignment.Vertical defaultTint = Alignment.Companion.getCenterVertically();
    public static final FontWeight defaultTextStyle = FontWeight.g;
    public static final byte defaultAlpha = 5;

}
