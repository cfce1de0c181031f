/*
 * Orientation or version value with a kind tag and a mutable string value. It is used as a
 * ResultProvider whose filter compares text ranges against value. parseVersion builds a kind-3
 * instance from bytes, and build() turns any instance that has a value into a BuiltOrientation.
 */
package unnamed;

import android.text.TextUtils;

public final class Orientation2 implements ResultProvider {
    public static final Orientation2 VERTICAL = new Orientation2("VERTICAL", (byte) 0);
    public static final Orientation2 HORIZONTAL = new Orientation2("HORIZONTAL", (byte) 0);

    public final byte kind;
    public String value;

    public Orientation2(String string, byte n) {
        this.kind = n;
        this.value = string;
    }

    /**
     * Skips two bytes and takes n from the upper seven bits of the next byte. n2 joins bits 7..3
     * of the byte after it with the low bit of the first as bit 5, giving 0..63.
     */
    public static Orientation2 parseVersion(com.google.android.exoplayer2.util.ParsableByteArray data) {
        data.skipBytes(2);
        int first = data.readUnsignedByte();
        int n = first >> 1;
        int n2 = data.readUnsignedByte() >> 3 & 0x1F | (first & 1) << 5;
        String string;
        // Only n values of 4, 5, 7, 8 and 9 are accepted; any other value returns null.
        if (n != 4 && n != 5 && n != 7) {
            if (n == 8) {
                string = "";
            } else {
                if (n != 9) {
                    return null;
                }
                string = "";
            }
        } else {
            string = "";
        }
        // n is a single digit, so ".0" pads it to two places. n2 is padded only below 10: n = 4
        // with n2 = 34 appends ".04.34", and n2 = 7 appends ".07".
        string = string + ".0" + n + (n2 >= 10 ? "." : ".0") + n2;
        return new Orientation2(string, (byte) 3);
    }

    public BuiltOrientation build() {
        if (this.value != null) {
            return new BuiltOrientation(this);
        }
        // An instance made with the byte-only constructor has no value until setValue is called,
        // so build reports an error and returns null.
        CoroutineErrors.reportError("Product type must be set");
        return null;
    }

    public void setValue(String string) {
        this.value = string;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean filter(CharSequence charSequence, int n, int n2, CodepointIndex codepointIndex) {
        if (TextUtils.equals(charSequence.subSequence(n, n2), this.value)) {
            // On a match, the low two bits of lastOffset are kept, bit 2 is set and every higher
            // bit is cleared: 9 (0b1001) becomes 5 (0b0101). Returning false signals the match.
            codepointIndex.lastOffset = codepointIndex.lastOffset & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 0 prints the bare value; kind 3 and other kinds use Object's default string.
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return super.toString();
        }
    }

    public Orientation2(byte n) {
        this.kind = n;
    }
}
