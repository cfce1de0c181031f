/*
 * Byte-ordered reader that supports absolute seeks by marking its stream at the start and
 * resetting to that mark for backward moves.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput
        extends ByteOrderedDataInput
{
    public SeekableByteOrderedInput(InputStream is) {
        super(is);
        if (!is.markSupported()) {
            ErrorLogger.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // A readlimit of Integer.MAX_VALUE keeps the mark valid however far reading goes.
        input.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedInput(byte[] bytes) {
        super(bytes);
        input.mark(Integer.MAX_VALUE);
    }

    // Seeks to an absolute position, rewinding to the mark when the target lies behind
    public final void skipTo(long target) throws IOException {
        int position = this.position;
        // Example: at position 100, target 40 resets and skips 40, while target 150 skips 50.
        if (position > target) {
            this.position = 0;
            input.reset();
        } else {
            target -= (long) position;
        }
        skipFully((int) target);
    }
}
