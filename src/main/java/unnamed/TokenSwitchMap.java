/*
 * Static table that is filled once, when the class loads, and sized to the number of token kinds.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

// Maps JSON token kinds to the case indices used by switches over them.
public abstract class TokenSwitchMap {
    /**
     * Tokens without an entry, such as END_ARRAY, NAME or END_DOCUMENT, stay 0 and so fall to a
     * switch's default branch. For example, NULL maps to 6.
     */
    public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token = new int[JsonReader.Token.values().length];

    static {
        // Each assignment is guarded separately, so a token constant missing from the runtime enum
        // leaves only its own entry at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$squareup$moshi$JsonReader$Token[JsonReader.Token.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
