/*
 * Maps each Moshi JsonReader.Token ordinal to a small case number that switches elsewhere use.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class JsonTokenSwitchMap2 {
    public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token;

    static {
        // Sized from values(), so every token has a slot, and tokens not set below stay 0. Each
        // assignment sits in its own try, so a constant missing from the loaded enum leaves only
        // that slot at 0.
        int[] ordinals = new int[JsonReader.Token.values().length];
        try {
            ordinals[JsonReader.Token.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReader.Token.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReader.Token.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonReader.Token.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$squareup$moshi$JsonReader$Token = ordinals;
    }
}
