/*
 * Ordinal-to-case table for the shaded Gson JsonToken enum: BEGIN_ARRAY, BEGIN_OBJECT, STRING,
 * NUMBER, BOOLEAN and NULL get 1 to 6, and every other token keeps 0.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMapHolder {

    /**
     * Sized from values().length when the class loads, so any token's ordinal indexes within the
     * array.
     */
    public static final int[] $SwitchMap$com$nimbusds$jose$shaded$gson$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Separate try blocks let a constant that is absent at run time leave its slot 0 without
        // skipping the rest.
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
