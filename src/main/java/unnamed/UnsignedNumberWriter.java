/*
 * Writes byte, short, int and long values as unsigned decimal text. When quoted is true the text
 * goes through writeString; otherwise it is printed straight to delegate.
 */
package unnamed;

public final class UnsignedNumberWriter extends GenericHelper {

    public final boolean quoted;

    public UnsignedNumberWriter(MomentsComposables allocator, boolean quoted) {
        super(allocator, false);

        this.quoted = quoted;
    }

    @Override
    public void writeByte(byte b) {
        if (quoted) {
            // Masking reads the byte as unsigned, so -1 prints as 255.
            writeString(String.valueOf(b & 0xFF));
            return;
        }
        ((MomentsComposables) delegate).print(String.valueOf(b & 0xFF));
    }

    @Override
    public void writeShort(short s) {
        if (quoted) {
            // -1 prints as 65535.
            writeString(String.valueOf(s & 0xFFFF));
            return;
        }
        ((MomentsComposables) delegate).print(String.valueOf(s & 0xFFFF));
    }

    @Override
    public void writeInt(int num) {
        if (quoted) {
            // Masking into a long keeps the top bit as magnitude, so -1 prints as 4294967295.
            writeString(Long.toString(num & 0xFFFFFFFFL));
            return;
        }
        ((MomentsComposables) delegate).print(Long.toString(num & 0xFFFFFFFFL));
    }

    // Writes the value as an unsigned 64-bit decimal number.
    @Override
    public void writeLong(long value) {
        // Zero skips both conversions and stays "0".
        String string = "0";
        if (quoted) {
            if (value != 0) {
                // Positive values print with the ordinary signed conversion, which already gives
                // the right digits.
                if (value > 0) {
                    string = Long.toString(value, 10);

                } else {
                    char[] buffer = new char[64];
                    // An unsigned shift followed by division by 5 yields the unsigned value
                    // divided by 10, which fits in a positive long.
                    long current = ((value >>> 1) / 5L);
                    int cursor = 63;
                    // The last digit is value minus current times 10 in wrapping arithmetic.
                    // Example: for -1, current is 1844674407370955161 and current*10 wraps to -6,
                    // so -1 - (-6) = 5. The loop then prepends the rest, giving
                    // 18446744073709551615.
                    buffer[cursor] = Character.forDigit((int) (value - current * 10), 10);
                    while (current > 0) {
                        buffer[--cursor] = Character.forDigit((int) (current % 10), 10);
                        current /= 10;
                    }

                    string = new String(buffer, cursor, 64 - cursor);

                }
            }

            writeString(string);
            return;
        }
        if (value != 0) {
            if (value > 0) {
                string = Long.toString(value, 10);
            } else {
                char[] buffer = new char[64];
                // Same conversion as the quoted branch above.
                long current = ((value >>> 1) / 5L);
                int cursor = 63;
                buffer[cursor] = Character.forDigit((int) (value - current * 10), 10);

                while (current > 0) {
                    buffer[--cursor] = Character.forDigit((int) (current % 10), 10);
                    current /= 10;
                }

                string = new String(buffer, cursor, 64 - cursor);

            }
        }

        ((MomentsComposables) delegate).print(string);
    }
}
