/*
 * Describes a track's encryption: an encrypted flag, the scheme type string, a per-sample IV size
 * or a constant IV, and the derived CryptoData. The constructor maps the scheme to a crypto mode
 * and builds CryptoData from that mode, the encrypted and clear block counts, and the key id.
 */
package unnamed;

public final class TrackEncryption {
    public final boolean encrypted;
    public final CryptoData cryptoInfo;
    public final byte[] constantIv;
    public final short ivSize;
    public final String schemeType;

    public TrackEncryption(boolean encrypted, String schemeType, int ivSize, byte[] keyId, int encryptedBlocks, int clearBlocks, byte[] constantIv) {
        // Exactly one IV form must be given: ivSize 0 needs a non-null constantIv, and a non-zero
        // ivSize needs constantIv to be null.
        Assertions.checkArgument((ivSize == 0) ^ (constantIv == null));
        this.encrypted = encrypted;
        this.schemeType = schemeType;
        // Narrowed to short, so values outside the short range wrap.
        this.ivSize = (short) ivSize;
        this.constantIv = constantIv;
        // Defaults to 1, which is also kept for a null scheme type and for unrecognised schemes.
        char cryptoMode = 1;
        if (schemeType != null) {
            char schemeIndex = 65535;
            // Matches by hashCode and then equals, so another string with a colliding hash still
            // finds no match.
            switch (schemeType.hashCode()) {
                case 3046605:
                    if (schemeType.equals("cbc1")) {
                        schemeIndex = 0;
                        break;
                    }
                    break;
                case 3046671:
                    if (schemeType.equals("cbcs")) {
                        schemeIndex = 1;
                        break;
                    }
                    break;
                case 3049879:
                    if (schemeType.equals("cenc")) {
                        schemeIndex = 2;
                        break;
                    }
                    break;
                case 3049895:
                    if (schemeType.equals("cens")) {
                        schemeIndex = 3;
                        break;
                    }
                    break;
            }
            switch (schemeIndex) {
                // cbc1 and cbcs give mode 2; cenc and cens give mode 1.
                case 0:
                case 1:
                    cryptoMode = 2;
                    break;
                case 2:
                case 3:
                    cryptoMode = 1;
                    break;
                default:
                    // Unknown schemes are reported and keep mode 1.
                    SchemeWarnings.reportUnsupported();
                    break;
            }
        }
        this.cryptoInfo = new CryptoData(cryptoMode, encryptedBlocks, clearBlocks, keyId);
    }
}
