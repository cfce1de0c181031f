/*
 * Decodes Base64 text with Android's Base64.DEFAULT flags, and getClass throws
 * NullPointerException on null input or output.
 */
package unnamed;

import android.util.Base64;

public final class Base64Decoder implements ByteDecoder {
    @Override
    public final byte[] decodeBase64(String base64) {
        base64.getClass();
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        bytes.getClass();
        return bytes;
    }

}
