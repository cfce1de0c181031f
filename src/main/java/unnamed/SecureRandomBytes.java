/*
 * Returns a new array of length random bytes filled from the SecureRandom obtained from
 * secureRandomHolder. Length 0 gives an empty array, and a negative length throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final TypedThreadLocal secureRandomHolder = new TypedThreadLocal((byte) 11);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
