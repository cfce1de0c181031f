/*
 * Builds a random 22-character Base64 identifier from a random UUID, with the first byte's high
 * bits set to a fixed pattern.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
    public static final byte VERSION_FLAG = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String randomId() {
        UUID randomUUID = UUID.randomUUID();
        // 17 bytes: 16 hold the UUID and one is spare.
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // The original first byte is kept in the spare last byte before it is tagged
        array[16] = array[0];
        // Keeps the low four bits and sets the high four to 0111.
        array[0] = (byte) ((array[0] & LOW_NIBBLE_MASK) | VERSION_FLAG);
        // 22 characters carry 132 bits: the 16 tagged bytes plus the high four bits of the spare
        // byte. Those four bits are the first byte's original high nibble, so every UUID bit is
        // kept.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
