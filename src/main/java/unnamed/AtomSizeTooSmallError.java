package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Describes an atom whose size is too small. Only kind 0 has its own text.
 */
public final class AtomSizeTooSmallError implements androidx.media3.extractor.SniffFailure {
    // 0 describes an atom that is too small; any other value falls back to the default description
    public final byte kind;
    public int atomType;
    public long size;
    public int minHeaderSize;

    /**
     * Kind 1 carries no fields and prints with the default toString.
     */
    public AtomSizeTooSmallError() {
        this.kind = 1;
    }

    public AtomSizeTooSmallError(int atomType, int minHeaderSize, long size) {
        this.kind = 0;
        this.atomType = atomType;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                // The high byte is the first character, so 0x66747970 prints as ftyp. Bytes
                // outside ASCII decode as replacement characters.
                int atomType = this.atomType;
                // The atom type is four ASCII characters packed into an int
                String typeName = new String(new byte[]{(byte)(atomType >> 24), (byte)(atomType >> 16), (byte)(atomType >> 8), (byte)atomType}, StandardCharsets.US_ASCII);
                return "AtomSizeTooSmall{type=" + typeName + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
