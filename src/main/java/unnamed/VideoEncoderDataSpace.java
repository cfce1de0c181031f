/*
 * Immutable triple of small codes named standard, transfer and range, with shared constants for a
 * few combinations. equals and hashCode compare by value, so instances built separately from the
 * same codes are interchangeable with the constants.
 */
package unnamed;

public final class VideoEncoderDataSpace {
    public static final VideoEncoderDataSpace UNSPECIFIED = new VideoEncoderDataSpace(0, 0, 0);
    public static final VideoEncoderDataSpace BT709_FULL = new VideoEncoderDataSpace(1, 3, 1);
    public static final VideoEncoderDataSpace BT709_LIMITED = new VideoEncoderDataSpace(1, 3, 2);
    public static final VideoEncoderDataSpace HLG_FULL = new VideoEncoderDataSpace(6, 7, 1);
    public static final VideoEncoderDataSpace BT2020_LIMITED = new VideoEncoderDataSpace(6, 6, 1);
    public final byte standard;
    public final byte transfer;
    public final byte range;

    /**
     * Narrows each int to a byte, so values above 127 wrap to negative. Two spaces built from ints
     * that differ by 256 therefore compare equal.
     */
    public VideoEncoderDataSpace(int standard, int transfer, int range) {
        this.standard = (byte) standard;
        this.transfer = (byte) transfer;
        this.range = (byte) range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VideoEncoderDataSpace) {
                VideoEncoderDataSpace other = (VideoEncoderDataSpace) obj;
                if (standard == other.standard && transfer == other.transfer && range == other.range) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 1000003 and XOR. int overflow wraps silently, and
        // equal spaces always get equal hashes.
        int hash = ((standard ^ 0xf4243) * 1000003 ^ transfer) * 1000003;
        return range ^ hash;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendIntAndClose(new StringBuilder("VideoEncoderDataSpace{standard=").append(standard)
                .append(", transfer=").append(transfer).append(", range="), range, "}");
    }
}
