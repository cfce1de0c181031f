/*
 * Maps each TextFieldType ordinal to a switch case number: Filled to 1 and Outlined to 2, with
 * every other ordinal left at 0. A constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

import androidx.compose.material.TextFieldType;

public abstract class TextFieldTypeMapping {
    public static final int[] $SwitchMap$androidx$compose$material$TextFieldType;

    static {
        int[] mapping = new int[TextFieldType.values().length];
        try {
            mapping[TextFieldType.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TextFieldType.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material$TextFieldType = mapping;
    }
}
