/*
 * Maps each PreferencesProto value case, indexed by its ordinal, to a fixed number from 1 to 8, so
 * a switch on the value case can branch on stable numbers rather than on ordinals.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public abstract class PreferencesValueCaseMappings {
    public static final int[] $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase;

    static {
        // Sized by the enum's own length, so any value case not listed here maps to 0; with no
        // guards, a listed constant missing at run time stops class initialization.
        int[] valueCases = new int[PreferencesProto.Value.ValueCase.values().length];
        valueCases[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        valueCases[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        valueCases[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        valueCases[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        valueCases[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        valueCases[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        valueCases[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        valueCases[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
        $SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase = valueCases;
    }
}
