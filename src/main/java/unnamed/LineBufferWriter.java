/*
 * Writer whose public buffer can be read directly for the text written since the last newline;
 * flush and close also empty it.
 */
package unnamed;

import java.io.Writer;

// Holds only the current unfinished line; each newline discards it.
public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void clearBuffer() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        clearBuffer();
    }

    @Override
    public final void flush() {
        clearBuffer();
    }

    @Override
    public final void write(char[] buf, int offset, int count) {
        // Example: writing "ab\ncd" leaves "cd"; a trailing newline leaves the buffer empty.
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            if (c == '\n') {
                clearBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
