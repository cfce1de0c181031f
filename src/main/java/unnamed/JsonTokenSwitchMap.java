/*
 * Table from JsonToken ordinals to switch case numbers. NUMBER maps to 1, STRING to 2, BOOLEAN to
 * 3, and every other token stays 0.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Each entry has its own try, so a constant missing from JsonToken at run time leaves only
        // that slot at 0.
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
