/*
 * Converts a BitSet to and from a JSON array with one entry per bit index. Writing emits 1 or 0
 * for each index; reading accepts numbers, booleans or numeric strings and sets the bit at the
 * element's position when the value is nonzero or true.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.util.BitSet;

public class BitSetAdapter extends JsonValueAdapter {

    @Override
    public final void write(JsonOutput out, Object value) {
        BitSet src = (BitSet) value;
        out.beginArray();
        // length() is one past the highest set bit, so trailing clear bits are not written and an
        // empty set writes [].
        int length = src.length();
        for (int i = 0; i < length; i++) {
            out.value((long) (src.get(i) ? 1 : 0));
        }
        out.endArray();
    }

    @Override
    public final Object read(JsonInput in) {
        BitSet dst = new BitSet();
        in.beginArray();
        int i = 0;
        JsonToken tokenType = in.peek();
        while (tokenType != JsonToken.END_ARRAY) {
            boolean set = true;
            switch (tokenType) {
                case NUMBER:
                    set = in.nextInt() != 0;
                    break;
                case BOOLEAN:
                    set = in.nextBoolean();
                    break;
                case STRING:
                    String text = in.nextString();
                    int raw;
                    try {
                        raw = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(
                                "Error: Expecting: bitset number value (1, 0), Found: " + text);
                    }
                    set = raw != 0;
                    break;
                default:
                    throw new JsonSyntaxException("Invalid bitset value type: " + tokenType);
            }
            if (set) {
                dst.set(i);
            }
            // The index advances for every element, cleared ones included, so [0, 1, "1"] sets
            // bits 1 and 2.
            ++i;
            tokenType = in.peek();
        }
        in.endArray();
        return dst;
    }
}
