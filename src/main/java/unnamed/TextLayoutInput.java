package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The inputs a text measurement was last made for: layout direction, the style with its defaults
 * resolved, the density and the font family resolver. CommonHelpers.cachedLayoutInfo hands back an
 * existing record while all four still match, and keeps the last one it built in lastCreated.
 */
public final class TextLayoutInput {
    public static TextLayoutInput lastCreated;

    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final DensityValue2 densityValue;
    public final ComposeModifierState fontResolver;

    public TextLayoutInput(LayoutDirection layoutDirection, TextStyle style, DensityValue2 densityValue, ComposeModifierState fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.densityValue = densityValue;
        this.fontResolver = fontResolver;
    }
}
