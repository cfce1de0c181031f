package unnamed;

/**
 * Mutable holder of a char buffer with start, end and position indices. For every kind byte,
 * length is end minus start and toString returns an empty string.
 */
public final class TextBuffer {
    public final byte kind;

    public TextBuffer(byte kind) {
        this.kind = kind;
    }

    public int start;
    public int end;
    public int position;
    public char[] buffer;

    public final int length() {
        switch (this.kind) {
            case 0: {
                return this.end - this.start;
            }
            default: {
                return this.end - this.start;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
