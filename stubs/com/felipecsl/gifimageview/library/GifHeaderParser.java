/*
 * Stand-in for the GIF header parser of the gifimageview library, which no registry here serves.
 * Written for this project from its one caller (GeneralUtils.isAnimatedGif): it walks the blocks of
 * a GIF file and counts its image frames, so that isAnimated() tells whether there is more than one.
 */
package com.felipecsl.gifimageview.library;

public class GifHeaderParser {
    private byte[] data;
    private int position;
    private int frameCount;

    public GifHeaderParser setData(byte[] data) {
        this.data = data;
        this.position = 0;
        this.frameCount = 0;
        return this;
    }

    /** Reads the file up to its trailer or its end; a file that is not a GIF has no frames. */
    public GifHeaderParser parseHeader() {
        if (data == null || data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            return this;
        }
        int packed = data[10] & 0xff;
        position = 13;
        if ((packed & 0x80) != 0) {
            position += 3 * (1 << ((packed & 0x07) + 1));
        }
        while (position < data.length) {
            int code = data[position++] & 0xff;
            if (code == 0x2c) {
                // Image descriptor: position (4), size (4), packed field, optional local colour
                // table, the LZW code size, then the image data sub-blocks.
                if (position + 9 > data.length) {
                    break;
                }
                int local = data[position + 8] & 0xff;
                position += 9;
                if ((local & 0x80) != 0) {
                    position += 3 * (1 << ((local & 0x07) + 1));
                }
                position++;
                skipSubBlocks();
                frameCount++;
            } else if (code == 0x21) {
                position++;
                skipSubBlocks();
            } else {
                break;
            }
        }
        return this;
    }

    public boolean isAnimated() {
        return frameCount > 1;
    }

    private void skipSubBlocks() {
        while (position < data.length) {
            int size = data[position++] & 0xff;
            if (size == 0) {
                return;
            }
            position += size;
        }
    }
}
