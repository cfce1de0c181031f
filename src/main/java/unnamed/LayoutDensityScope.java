/*
 * Pairs a Density with a LayoutDirection in one object. Every unit conversion and font-scale query
 * is forwarded to the wrapped density, the direction is returned as stored, and createFull builds
 * a LayoutResult after clamping and checking the width and height. Code that needs both density
 * conversions and a way to create layout results can use this single object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutDensityScope implements FlowFactory, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutDensityScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean hasNonLinearFontScale() {
        return this.density.hasNonLinearFontScale();
    }

    @Override
    public final float toDp(float value) {
        return this.density.toDp(value);
    }

    @Override
    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public int roundToPxFromSize(long value) {
        return this.density.roundToPxFromSize(value);
    }

    /**
     * Builds the result from the clamped width and height, the alignment lines and the placement
     * block.
     */
    @Override
    public Renderable createFull(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // A negative width or height becomes 0 before the range check, so only sizes that are too
        // large can fail it.
        if (width < 0) {
            width = 0;
        }

        if (height < 0) {
            height = 0;
        }

        // As an int, the mask is 0xFF000000, and as a long it covers every bit above the low 24.
        // Any dimension of 16777216 or more therefore triggers the error report; for example,
        // 16777216 x 10 has bit 24 set in its width.
        if (((long) width & -16777216L) != 0L || ((long) height & -16777216L) != 0L) {
            Logger2.error("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new LayoutResult(width, height, alignmentLines, placementBlock, (byte) 1);
    }

    @Override
    public final float toSp(long value) {
        return this.density.toSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The direction comes from this wrapper, not from the density, so one density can be
        // paired with either direction.
        return this.layoutDirection;
    }

    @Override
    public long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    @Override
    public long spToDpSize(long value) {
        return this.density.spToDpSize(value);
    }

    @Override
    public float toSpFromSize(long value) {
        return this.density.toSpFromSize(value);
    }

    @Override
    public float toDpFromPx(int value) {
        return this.density.toDpFromPx(value);
    }

    @Override
    public long toSize(float value) {
        return this.density.toSize(value);
    }

    @Override
    public float toSpFromDp(float value) {
        return this.density.toSpFromDp(value);
    }

    @Override
    public float getDensityScale() {
        return this.density.getDensityScale();
    }
}
