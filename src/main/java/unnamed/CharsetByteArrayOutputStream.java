/*
 * Byte buffer stream whose toString decodes the written bytes with a CharsetHolder's charset,
 * leaving out one trailing carriage return. Both mode branches do the same work, and the Closeable
 * passed in must be a CharsetHolder or the cast throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.UnsupportedEncodingException;

public final class CharsetByteArrayOutputStream extends ByteArrayOutputStream {
    public final Closeable charsetHolder;
    public final byte mode;


    /**
     * i is the initial buffer capacity handed to ByteArrayOutputStream.
     */
    public CharsetByteArrayOutputStream(Closeable charsetHolder, int i, byte mode) {
        super(i);
        this.mode = mode;
        this.charsetHolder = charsetHolder;
    }


    @Override
    public final String toString() {
        String result = null;
        switch (this.mode) {
            case 0:
                CharsetHolder charset = (CharsetHolder) this.charsetHolder;
                // count is the number of valid bytes in buf, so bytes "ok\r" give count 3, cut to
                // 2, and decode to "ok".
                int i = this.count;
                // Drop a trailing carriage return
                if (i > 0 && this.buf[i - 1] == 13) {
                    i--;
                }
                try {
                    // Decoding by charset name can throw a checked exception; if it does,
                    // propagate is called and, should that return, the method returns null.
                    result = new String(this.buf, 0, i, charset.charset.name());
                } catch (UnsupportedEncodingException e) {
                    CoroutineErrors.propagate(e);
                }
                return result;
            default:
                CharsetHolder charset2 = (CharsetHolder) this.charsetHolder;
                int i2 = this.count;
                if (i2 > 0 && this.buf[i2 - 1] == 13) {
                    i2--;
                }
                try {
                    result = new String(this.buf, 0, i2, charset2.charset.name());
                } catch (UnsupportedEncodingException e) {
                    CoroutineErrors.propagate(e);
                }
                return result;
        }
    }
}
