package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Produces tags of a fixed length through the given transform and checks them with a constant-time
 * comparison.
 */
public final class MacTagger implements MacPrimitive {

    public final CipherTransform cipher;
    public final int tagSize;

    public MacTagger(CipherTransform macCipher, int tagSizeInBytes)
            throws InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    NoSuchAlgorithmException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        this.cipher = macCipher;
        this.tagSize = tagSizeInBytes;
        // Sizes under 10 bytes are rejected before any transform runs. Because of the call below,
        // key or algorithm errors surface from the constructor, not at first use.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // Computes one tag up front; the result is unused.
        macCipher.transform(new byte[0], tagSizeInBytes);
    }

    /**
     * Computes the tag of {@code data} and compares it with {@code tag}. If there is no match, an
     * exception is thrown.
     */
    @Override
    public void verify(byte[] tag, byte[] data)
            throws InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    NoSuchAlgorithmException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        // A constant-time comparison keeps timing from showing how many bytes matched. verify
        // returns normally only when the tags match.
        if (!AppUtils.constantTimeEquals(computeTag(data), tag)) {
            SwitchDispatcher.throwGeneralSecurity("invalid MAC");
        }
    }

    /**
     * Computes the tag of {@code data} with a length of {@link #tagSize} bytes.
     */
    @Override
    public byte[] computeTag(byte[] data)
            throws InvalidAlgorithmParameterException,
                    InvalidKeyException,
                    NoSuchAlgorithmException,
                    BadPaddingException,
                    IllegalBlockSizeException,
                    NoSuchPaddingException {
        // Each call uses the same tagSize, so a tag from here has the length that verify
        // recomputes.
        return cipher.transform(data, tagSize);
    }
}
