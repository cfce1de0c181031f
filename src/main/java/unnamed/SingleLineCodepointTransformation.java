/*
 * Maps codepoints for single-line display: line feed (10) becomes a space (32), carriage return
 * (13) becomes U+FEFF, and all other codepoints pass unchanged.
 */
package unnamed;

public final class SingleLineCodepointTransformation implements androidx.compose.foundation.text.input.internal.CodepointTransformation {
    public static final SingleLineCodepointTransformation INSTANCE = new SingleLineCodepointTransformation();

    @Override
    public final String toString() {
        return "SingleLineCodepointTransformation";
    }

    @Override
    public final int transform(int i, int i2) {
        if (i2 == 10) {
            return 32;
        }
        return i2 == 13 ? 65279 : i2;
    }
}
