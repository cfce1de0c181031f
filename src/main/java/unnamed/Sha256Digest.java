/*
 * Computes SHA-256 over byte ranges passed to update, and returns the hash from finish.
 */
package unnamed;

import java.security.MessageDigest;

public final class Sha256Digest {
    public final MessageDigest digest;

    public Sha256Digest() {
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (Throwable e) {
            // Any failure in getInstance, including NoSuchAlgorithmException, propagates unchanged
            // even though the constructor declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public final byte[] finish() {
        // MessageDigest.digest() also resets the digest, so after finish the instance starts a new
        // hash.
        byte[] digest = this.digest.digest();
        digest.getClass();
        return digest;
    }

    public final void update(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // The offset and length must fit inside the array, otherwise MessageDigest.update throws
        // IllegalArgumentException.
        this.digest.update(bArr, i, i2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
