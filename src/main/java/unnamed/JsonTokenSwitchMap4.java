/*
 * Lookup table from JsonToken ordinal to a small case number, filled once when the class loads, so
 * a switch over token kinds can branch on ints. It maps BEGIN_ARRAY to 1, BEGIN_OBJECT to 2,
 * STRING to 3, NUMBER to 4, BOOLEAN to 5 and NULL to 6; every other token keeps Java's default of
 * 0.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap4 {
    /**
     * The array is sized to the enum's value count, so every ordinal present at run time has a
     * slot.
     */
    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Each write sits in its own try, so a constant missing from the enum at run time leaves
        // its slot at 0 without stopping the other writes.
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
