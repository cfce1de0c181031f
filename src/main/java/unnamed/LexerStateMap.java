/*
 * Maps each LexerState ordinal to a small case number for switch statements, so those switches
 * keep working if the enum gains or reorders constants.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

// Ordinal lookup table for switches over LexerState.
public abstract class LexerStateMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState;

    static {
        int[] ordinals = new int[LexerState.values().length];
        try {
            ordinals[LexerState.ArrayFirstValueOrEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ArrayNextValueOrEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ObjectFieldValue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$serde$json$LexerState = ordinals;
    }
}
