package unnamed;

import java.util.Arrays;

/** Growable char buffer the JSON writer writes into; chars[0, length) is the text written so far. */
public final class JsonCharBuffer {
    public char[] chars = new char[128];
    public int length;

    /** Makes room for additional chars after the first oldSize ones, at least doubling when it grows. */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (this.chars.length <= newSize) {
            this.chars = Arrays.copyOf(this.chars, Math.max(newSize, oldSize * 2));
        }
    }

    public void append(String text) {
        int count = text.length();
        if (count == 0) {
            return;
        }
        ensureCapacity(this.length, count);
        text.getChars(0, count, this.chars, this.length);
        this.length += count;
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.length);
    }
}
