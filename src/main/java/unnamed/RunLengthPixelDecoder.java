/*
 * Decodes run-length-coded bitmap rows that use a four-entry colour palette into an int pixel
 * array. It also holds fields for a timing window, area, size and flags. decodeRunLengthRows fills
 * every other row of an area, starting at row 0 when opaque is true and at row 1 otherwise. Two
 * calls with opposite flags therefore fill interleaved rows.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthPixelDecoder {
    /**
     * Palette indexed by the 2-bit colour code of each run.
     */
    public final int[] colors = new int[4];

    public long startTimeUs = -9223372036854775807L;

    public long lastTimeUs = -9223372036854775807L;

    public int[] pixels;

    public int pendingIndex = -1;

    public int lastIndex = -1;

    public int width;

    public int height;

    public Rect area;

    public boolean hasTransparency;

    public boolean hasRle;

    /**
     * An out-of-range index falls back to entry 0, so lut must not be empty.
     */
    public static int valueAtOrFirst(int[] lut, int index) {
        if (index >= 0 && index < lut.length) {
            return lut[index];
        }
        return lut[0];
    }

    public static int withAlpha(int rgbColor, int alpha) {
        // Keeps the low 24 RGB bits and scales a 4-bit alpha by 17, mapping 0..15 onto 0..255. For
        // example, 15 gives 255.
        return (rgbColor & 16777215) | ((alpha * 17) << 24);
    }

    public final void decodeRunLengthRows(androidx.media3.common.util.ParsableBitArray data, boolean opaque, Rect area, int[] pixels) {
        int width = area.width();
        int height = area.height();
        // Row parity is set here and kept, because each finished row moves the index forward by 2.
        int row = !opaque ? 1 : 0;
        int pixelIndex = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int len = 1;
                int code = 0;
                int paletteIndex;
                int runLength;
                // Reads 4-bit groups until the variable-length run code is complete.
                while (true) {
                    // The code is complete once its value reaches len, which grows by 4 times per
                    // nibble: 1, 4, 16, 64. Example: a first nibble of 9 meets 9 ≥ 4 and gives
                    // palette 1 with a run of 2. Nibbles 0, 5, 0 give 80 ≥ 64, which is palette 0
                    // with a run of 20.
                    if (code >= len || len > 64) {
                        paletteIndex = code & 3;
                        // Codes below 4 carry no length and fill to the end of the row.
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With under 4 bits left, nothing more is filled.
                    if (data.bitsLeft() < 4) {
                        return;
                    }
                    code = (code << 4) | data.readBits(4);
                    len <<= 2;
                }
                // The run is cut to the space left in the row, so it never spills into the next
                // row.
                int count = Math.min(runLength, width - x);
                if (count > 0) {
                    int p = pixelIndex + count;
                    Arrays.fill(pixels, pixelIndex, p, this.colors[paletteIndex]);
                    x += count;
                    pixelIndex = p;
                }
                if (x >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    pixelIndex = row * width;
                    // Each new row starts reading on a byte boundary, so padding bits at the end
                    // of a row are skipped.
                    data.byteAlign();
                    break;
                }
            }
        }
    }
}
