/*
 * Builds a table from Handle ordinals to switch case numbers: Cursor 1, SelectionStart 2,
 * SelectionEnd 3.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] values = new int[Handle.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed, leaving its
        // slot 0.
        try {
            values[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$Handle = values;
    }
}
