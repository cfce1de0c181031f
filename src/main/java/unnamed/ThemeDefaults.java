/*
 * Constant theme defaults: a Rect with all four edges at 1.0, and a read-only map from
 * ComposeUtils keys to opacity values.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;

public abstract class ThemeDefaults {
    public static final Rect IDENTITY_SCALE;
    public static final Map OPACITY_BY_KEY;

    static {
        IDENTITY_SCALE = new Rect((float) 1.0f, (float) 1.0f, (float) 1.0f, (float) 1.0f);
        // Most keys map to full opacity 1.0; the hidden key maps to 0.01 and both muted keys to
        // 0.4. A key that is not listed returns null from get.
        OPACITY_BY_KEY = kotlin.collections.MapsKt.mapOf(
                new Pair(ComposeUtils.primaryKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.secondaryKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.tertiaryKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.hiddenKey, Float.valueOf(0.01f)),
                new Pair(ComposeUtils.accentKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.surfaceKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.outlineKey, Float.valueOf(1.0f)),
                new Pair(ComposeUtils.mutedKey, Float.valueOf(0.4f)),
                new Pair(ComposeUtils.mutedVariantKey, Float.valueOf(0.4f)));
    }
}
