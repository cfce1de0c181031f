/*
 * Pairs an int key with text and compares by the key and the text's string form, so a String and a
 * StringBuilder holding the same characters are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class KeyedText {

    public final int key;
    public final CharSequence text;

    public KeyedText(int key, CharSequence text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof KeyedText) {
            KeyedText other = (KeyedText) obj;
            if (this.key != other.key) {
                return false;
            }
            String text = this.text != null ? this.text.toString() : null;
            String otherText = other.text != null ? other.text.toString() : null;
            if (!Objects.equals(text, otherText)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the same string form as equals, so equal objects hash alike; a null text
        // enters the hash as null.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.key), this.text != null ? this.text.toString() : null});
    }
}
