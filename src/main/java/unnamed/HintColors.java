package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles of a grid hint card: the title's and the description's. GridComponentsKt picks
 * the small theme styles on compact widths and the medium ones otherwise.
 */
public final class HintColors {
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;

    public HintColors(TextStyle titleStyle, TextStyle descriptionStyle) {
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
    }
}
