/*
 * Parses a GIF stream held in a ByteBuffer into a GifHeader: the six-byte signature, the logical
 * screen fields and the global colour table, then one block at a time until the trailer, filling a
 * GifFrame for each image and its graphic control extension. Failures never throw out of the
 * readers; they set header.error, and readByte returns 0, so each stage checks hasError before it
 * goes on. Both data and header must be set before parseHeader2, because hasError reads header.
 * getShort uses the buffer's own byte order, so the caller's setup of data decides how every
 * 16-bit field is read.
 */
package unnamed;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * The parse consumes this buffer; its position moves forward with every read, and each frame's
     * bufferStart is an index into it.
     */
    public ByteBuffer data;
    public GifHeader header;
    /**
     * Holds the last sub-block that readBlock read. The size byte is at most 255, so 256 bytes
     * always fits a whole sub-block.
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the last sub-block; 0 means the zero-length terminator was read.
     */
    public int blockSize = 0;

    public final boolean hasError() {
        return header.error;
    }

    /**
     * If header already has its error flag set, it is returned unchanged and nothing is read. A
     * null data buffer goes to the illegal-state branch at the end.
     */
    public final GifHeader parseHeader2() {
        if (data != null) {
            if (hasError()) {
                return header;
            }
            StringBuilder tagBuilder = new StringBuilder();
            // Only the "GIF" prefix of the six bytes is checked; the three version characters are
            // read but not checked.
            for (int i = 0; i < 6; i++) {
                tagBuilder.append((char) readByte());
            }
            if (!tagBuilder.toString().startsWith("GIF")) {
                header.error = true;
            } else {
                header.width = data.getShort();
                header.height = data.getShort();
                int packed = readByte();
                header.hasColorTable = (packed & 0x80) != 0;
                // Table size is 2 to the power of the low three bits plus one. For example, packed
                // 0xF7 has bit 0x80 set and 7 in the low bits, which gives 2^8 = 256 entries;
                // packed 0x80 gives 2 entries.
                header.colorTableSize = (int) Math.pow(2.0, (packed & 7) + 1);
                header.backgroundIndex = readByte();
                // pixel aspect ratio, unused
                readByte();
                if (header.hasColorTable && !hasError()) {
                    header.colorTable = readColorTable(header.colorTableSize);
                    // A failed read leaves the table null, so the lookup is skipped on error. A
                    // read table has 256 entries and backgroundIndex is at most 255, so the index
                    // stays in range.
                    if (!hasError()) {
                        header.backgroundColor = header.colorTable[header.backgroundIndex];
                    }
                }
            }
            if (!hasError()) {
                boolean done = false;
                // Each pass reads one introducer, following the GIF standard: 33 starts an
                // extension, 44 an image descriptor, and 59 is the trailer that ends the loop. Any
                // other byte sets the error flag, which also ends the loop.
                while (!done && !hasError() && header.frameCount <= Integer.MAX_VALUE) {
                    int code = readByte();
                    if (code != 33) {
                        if (code != 44) {
                            if (code != 59) {
                                header.error = true;
                            } else {
                                done = true;
                            }
                        } else {
                            // Uses the frame that a preceding graphic control extension created,
                            // or makes one if none exists yet.
                            GifFrame frame = header.currentFrame;
                            if (frame == null) {
                                frame = new GifFrame();
                                header.currentFrame = frame;
                            }
                            frame.x = data.getShort();
                            header.currentFrame.y = data.getShort();
                            header.currentFrame.width = data.getShort();
                            header.currentFrame.height = data.getShort();
                            int packed = readByte();
                            boolean hasLocalColorTable = (packed & 0x80) != 0;
                            // Same sizing rule as the global table: packed low bits 3 give 16
                            // entries.
                            int localTableSize = (int) Math.pow(2.0, (packed & 7) + 1);
                            GifFrame currentFrame = header.currentFrame;
                            currentFrame.interlaced = (packed & 0x40) != 0;
                            if (hasLocalColorTable) {
                                currentFrame.localColorTable = readColorTable(localTableSize);
                            } else {
                                currentFrame.localColorTable = null;
                            }
                            // Records where the LZW minimum-code-size byte sits, so a decoder can
                            // return there. Then readByte consumes that byte and skipBlock passes
                            // over the image data sub-blocks.
                            header.currentFrame.bufferStart = data.position();
                            readByte();
                            skipBlock();
                            // A frame is counted and added only if skipping its data raised no
                            // error, so a truncated last image is not listed.
                            if (!hasError()) {
                                header.frameCount++;
                                header.frames.add(header.currentFrame);
                            }
                        }
                    } else {
                        // GIF extension labels: 1 plain text, 249 graphic control, 254 comment,
                        // 255 application. The plain text, comment and unknown labels are skipped
                        // whole.
                        int label = readByte();
                        if (label != 1) {
                            if (label != 249) {
                                if (label != 254) {
                                    if (label != 255) {
                                        skipBlock();
                                    } else {
                                        readBlock();
                                        StringBuilder appId = new StringBuilder();
                                        for (int i = 0; i < 11; i++) {
                                            appId.append((char) block[i]);
                                        }
                                        // For the NETSCAPE2.0 extension, sub-blocks are read until
                                        // the zero-length terminator or an error. Any other
                                        // application extension is skipped.
                                        if (appId.toString().equals("NETSCAPE2.0")) {
                                            do {
                                                readBlock();
                                                if (block[0] == 1) {
                                                    byte loopLow = block[1];
                                                    byte loopHigh = block[2];
                                                }
                                            } while (blockSize > 0 && !hasError());
                                        } else {
                                            skipBlock();
                                        }
                                    }
                                } else {
                                    skipBlock();
                                }
                            } else {
                                // A graphic control extension starts a fresh frame, which the next
                                // image descriptor then fills. The readByte below consumes the
                                // block-size byte.
                                header.currentFrame = new GifFrame();
                                readByte();
                                int packed = readByte();
                                GifFrame currentFrame = header.currentFrame;
                                // Disposal is bits 2 to 4 of packed, and 0 becomes 1. For example,
                                // packed 0x09 gives disposal 2 with transparency on, and packed
                                // 0x01 gives disposal 1 with transparency on.
                                if ((currentFrame.disposal = (packed & 0x1c) >> 2) == 0) {
                                    currentFrame.disposal = 1;
                                }
                                currentFrame.transparent = (packed & 1) != 0;
                                short delay = data.getShort();
                                // The GIF delay is in hundredths of a second. Values below 2
                                // become 10, and the result times 10 is in milliseconds: 0 becomes
                                // 100 ms, and 5 becomes 50 ms.
                                if (delay < 2) {
                                    delay = 10;
                                }
                                GifFrame delayedFrame = header.currentFrame;
                                delayedFrame.delay = delay * 10;
                                // The readByte after this consumes the extension's block
                                // terminator.
                                delayedFrame.transparentIndex = readByte();
                                readByte();
                            }
                        } else {
                            skipBlock();
                        }
                    }
                }
                // frameCount only goes up by one, so a negative value can only come from int
                // overflow, and that is recorded as an error.
                if (header.frameCount < 0) {
                    header.error = true;
                }
            }
            return this.header;
        }
        // Reached only when data is null.
        CoroutineErrors.illegalState("You must call setData() before parseHeader()");
        return null;
    }

    /**
     * Returns the next byte as an unsigned value from 0 to 255. Any exception, such as underflow
     * at the end of the buffer, sets the error flag and returns 0, which callers such as skipBlock
     * read as a terminator.
     */
    public final int readByte() {
        byte value;
        try {
            value = data.get();
        } catch (Exception e) {
            header.error = true;
            return 0;
        }
        return value & 0xff;
    }

    /**
     * Reads a size byte, then that many bytes into block. A bulk ByteBuffer get either copies all
     * n bytes or throws, so the loop either finishes in one pass or sets the error flag. On
     * failure blockSize still holds the size that was read.
     */
    public final void readBlock() {
        if ((blockSize = readByte()) > 0) {
            int count = 0;
            try {
                while (count < blockSize) {
                    int n = blockSize - count;
                    data.get(block, count, n);
                    count += n;
                }
            } catch (Exception e) {
                Log.isLoggable("GifHeaderParser", 3);
                header.error = true;
            }
        }
    }

    /**
     * Reads n RGB triples and builds a 256-entry table of opaque ARGB ints; entries from n up to
     * 255 stay 0. For example, bytes FF 80 00 give 0xFFFF8000. If the bulk read underflows, it
     * throws before the table is created, so the result is null and the error flag is set.
     */
    public final int[] readColorTable(int n) {
        byte[] temp = new byte[n * 3];
        int[] table = null;
        try {
            data.get(temp);
            table = new int[256];
            int offset = 0;
            for (int index = 0; index < n; index++) {
                int red = temp[offset] & 0xff;
                int green = temp[offset + 1] & 0xff;
                int blue = temp[offset + 2] & 0xff;
                offset += 3;
                table[index] = green << 8 | (red << 16 | 0xff000000) | blue;
            }
            return table;
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", 3);
            header.error = true;
            return table;
        }
    }

    /**
     * Skips sub-blocks until a zero size byte. Each jump is clamped to the buffer limit, so an
     * oversized length stops at the end; the next readByte then fails, sets the error flag and
     * returns 0, which ends the loop.
     */
    public final void skipBlock() {
        int n;
        do {
            n = readByte();
            int newPosition = Math.min(data.position() + n, data.limit());
            ((Buffer) data).position(newPosition);
        } while (n > 0);
    }
}
