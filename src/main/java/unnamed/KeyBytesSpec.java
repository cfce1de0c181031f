/*
 * Passes the key bytes and length unchanged to KeySpecBase, whose constructor is declared to throw
 * InvalidKeyException.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyBytesSpec extends KeySpecBase {
    public KeyBytesSpec(byte[] keyBytes, int length) throws InvalidKeyException {
        super(keyBytes, length);
    }
}
