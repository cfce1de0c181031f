/*
 * Builds a horizontal gradient shader over a list of colours and shifts it sideways by a fraction
 * of the width. The fraction comes from an animated progress value, so each new value moves the
 * gradient.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class AnimatedGradientBrush extends yef {
    public final List colors;
    public final fg8 progress;

    public AnimatedGradientBrush(List list, fg8 progress) {
        this.colors = list;
        this.progress = progress;
    }

    // Horizontal gradient whose start and end are shifted by the animated fraction of the width.
    @Override
    public final Shader b(long size) {
        // The size arrives packed into a long, with the width's float bits in the high 32 bits.
        int widthBits = (int) (size >> 32);
        float width = Float.intBitsToFloat(widthBits);
        // Turns the progress fraction into pixels: progress 0.5 on a width of 200 shifts the
        // gradient by 100.
        float offset = ((Number) this.progress.getValue()).floatValue() * width;
        // Both points are packed with x in the high bits and y = 0. The gradient runs from x = 1 +
        // offset to x = width + offset, e.g. from 101 to 300 for width 200 and offset 100.
        return c0j.a((((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(1.0f + offset)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(0.0f))) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) + offset)) << 32), this.colors, null, 0);
    }
}
