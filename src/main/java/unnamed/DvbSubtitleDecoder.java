/*
 * Decodes one sample of a sectioned bitmap-subtitle stream into a list of image cues. Input that
 * begins with a zlib header is first inflated into decodedBuffer and parsed from there. Each
 * section has a type byte and a 16-bit length. Palette sections fill the colour table, and object
 * sections add run-length image data to state.bitmapData, possibly over several sections. A
 * composition section gives the plane size and bitmap position, and a type-128 end section turns
 * the gathered state into a Bitmap cue and then clears the state. All state is reset at the start
 * of each call, so no picture spans two calls.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder extends SubtitleDecoderBase {
    /**
     * Created on the first compressed input and reused by later calls.
     */
    public Inflater inflater;
    public final ParsableByteArray inputBuffer = new ParsableByteArray();
    public final ParsableByteArray decodedBuffer = new ParsableByteArray();
    public final SubtitleState state = new SubtitleState((byte) 0);

    @Override
    public final CueIndex decode(byte[] data, int length, boolean reset) {
        SubtitleState subtitleState = this.state;
        ParsableByteArray buffer = this.inputBuffer;
        buffer.reset(data, length);
        // 0x78 is the first byte of a zlib stream.
        if (buffer.bytesLeft() > 0) {
            byte[] bytes = buffer.data;
            int position = buffer.position;
            if ((bytes[position] & 255) == 120) {
                Inflater inflater = this.inflater;
                if (inflater == null) {
                    inflater = new Inflater();
                    this.inflater = inflater;
                }
                ParsableByteArray inflated = this.decodedBuffer;
                // If inflation fails, the original bytes are parsed as they are.
                if (AndroidUtil.inflate(buffer, inflated, inflater)) {
                    buffer.reset(inflated.data, inflated.limit);
                }
            }
        }
        // Clears geometry, bitmap data and the palette flag so sections from an earlier call
        // cannot complete a cue in this one.
        subtitleState.planeWidth = 0;
        int[] palette = subtitleState.palette;
        ParsableByteArray bitmapData = (ParsableByteArray) subtitleState.bitmapData;
        subtitleState.planeHeight = 0;
        subtitleState.bitmapX = 0;
        subtitleState.bitmapY = 0;
        subtitleState.bitmapWidth = 0;
        subtitleState.bitmapHeight = 0;
        bitmapData.reset(0);
        subtitleState.hasPalette = false;
        ArrayList cues = new ArrayList();
        // Three bytes is the smallest section header: one type byte plus a two-byte length.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSection = buffer.position + sectionLength;
            SubtitleCue cue = null;
            // A section claiming more bytes than remain ends parsing by jumping to the limit,
            // which drops the truncated section.
            if (nextSection > limit) {
                buffer.setPosition(limit);
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is two header bytes plus five-byte entries, so its
                            // length must leave remainder 2; for length 12, entries = 12 / 5 = 2
                            // and 2 + 2 * 5 = 12.
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2);
                                // Indices not listed in this section stay 0, which is fully
                                // transparent.
                                Arrays.fill(palette, 0);
                                int entries = sectionLength / 5;
                                for (int entry = 0; entry < entries; entry++) {
                                    int index = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double y = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts Y, Cr, Cb to RGB, clamps each channel to 0..255 and
                                    // packs alpha, red, green, blue as ARGB; for Y=128, Cr=128,
                                    // Cb=128, alpha=255 all offsets are zero, giving 0xFF808080.
                                    palette[index] = (AndroidUtil.clamp((int) ((1.402d * crOffset) + y), 0, 255) << 16) | (alpha << 24) | (AndroidUtil.clamp((int) ((y - (cbOffset * 0.34414d)) - (crOffset * 0.71414d)), 0, 255) << 8) | AndroidUtil.clamp((int) ((cbOffset * 1.772d) + y), 0, 255);
                                }
                                subtitleState.hasPalette = true;
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                buffer.skipBytes(3);
                                // The top bit marks the first section of a new bitmap; without it
                                // the bytes continue the bitmap already being filled.
                                boolean startsNewBitmap = (buffer.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (startsNewBitmap) {
                                    // A first section needs 7 more bytes: a 24-bit data length,
                                    // then 16-bit width and height.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    subtitleState.bitmapWidth = buffer.readUnsignedShort();
                                    subtitleState.bitmapHeight = buffer.readUnsignedShort();
                                    // The 24-bit length counts the four width and height bytes, so
                                    // totalLength - 4 pixel bytes are expected; bitmapData's
                                    // position records how many have arrived.
                                    bitmapData.reset(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                int dataPosition = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                if (dataPosition < dataLimit && remaining > 0) {
                                    // Copies no more than the section carries or the buffer still
                                    // lacks; with totalLength 1004, a first section of length 511
                                    // copies 511 - 11 = 500 bytes and a continuation of length 504
                                    // copies the last 504 - 4 = 500.
                                    int count = Math.min(remaining, dataLimit - dataPosition);
                                    buffer.readBytes(bitmapData.data, dataPosition, count);
                                    bitmapData.setPosition(dataPosition + count);
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: plane width and height, 11 skipped bytes, then the
                            // bitmap's x and y.
                            if (sectionLength >= 19) {
                                subtitleState.planeWidth = buffer.readUnsignedShort();
                                subtitleState.planeHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                subtitleState.bitmapX = buffer.readUnsignedShort();
                                subtitleState.bitmapY = buffer.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    int dataLimit;
                    // A cue is built only when plane and bitmap sizes are non-zero, every expected
                    // pixel byte has arrived (position equals a non-zero limit) and a palette was
                    // read.
                    if (subtitleState.planeWidth != 0 && subtitleState.planeHeight != 0 && subtitleState.bitmapWidth != 0 && subtitleState.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && subtitleState.hasPalette) {
                        // Rewinds to read the collected run-length data from its start.
                        bitmapData.setPosition(0);
                        int pixelCount = subtitleState.bitmapWidth * subtitleState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding of palette indices.
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            if (colorIndex != 0) {
                                pixels[pixel] = palette[colorIndex];
                                pixel++;
                            } else {
                                int flags = bitmapData.readUnsignedByte();
                                // A zero flags byte writes no pixels and the loop moves on.
                                if (flags != 0) {
                                    // Bit 6 selects a 14-bit length (low 6 bits plus the next
                                    // byte), otherwise the low 6 bits; bit 7 means a palette index
                                    // follows, else the run uses colour 0. For bytes 00 85 07,
                                    // flags 0x85 gives 5 pixels of palette[7].
                                    int runLength = (flags & 64) == 0 ? flags & 63 : ((flags & 63) << 8) | bitmapData.readUnsignedByte();
                                    int color = (flags & 128) == 0 ? 0 : palette[bitmapData.readUnsignedByte()];
                                    int runEnd = pixel + runLength;
                                    Arrays.fill(pixels, pixel, runEnd, color);
                                    pixel = runEnd;
                                }
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, subtitleState.bitmapWidth, subtitleState.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float x = subtitleState.bitmapX;
                        float planeWidth = subtitleState.planeWidth;
                        float y = subtitleState.bitmapY;
                        float planeHeight = subtitleState.planeHeight;
                        // Position and size are fractions of the plane: with a 1920x1080 plane and
                        // a bitmap at x=480, y=900 with width 960, the values are 0.25, about
                        // 0.833, and a width fraction of 0.5.
                        cue = new SubtitleCue(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, subtitleState.bitmapWidth / planeWidth, subtitleState.bitmapHeight / planeHeight, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    }
                    // The end section clears the state whether or not a cue was made, so the next
                    // picture starts empty.
                    subtitleState.planeWidth = 0;
                    subtitleState.planeHeight = 0;
                    subtitleState.bitmapX = 0;
                    subtitleState.bitmapY = 0;
                    subtitleState.bitmapWidth = 0;
                    subtitleState.bitmapHeight = 0;
                    bitmapData.reset(0);
                    subtitleState.hasPalette = false;
                }
                // Skips any bytes of the section not read above, including the whole body of
                // unknown section types.
                buffer.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // The list is wrapped as unmodifiable and is empty when no end section completed a
        // picture.
        return new SubtitleResult(Collections.unmodifiableList(cues), (byte) 3);
    }
}
