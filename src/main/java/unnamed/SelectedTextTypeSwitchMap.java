/*
 * Lookup table from a SelectedTextType ordinal to a case number: EditableText is 1, StaticText 2,
 * and any other constant 0. A constant absent at runtime leaves only its own slot unset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectedTextType;

public abstract class SelectedTextTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$SelectedTextType;

    static {
        int[] is = new int[SelectedTextType.values().length];
        try {
            is[SelectedTextType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SelectedTextType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$selection$SelectedTextType = is;
    }
}
