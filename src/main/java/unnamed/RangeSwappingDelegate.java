/*
 * Every width method forwards to the delegate's matching height method, and every height method to
 * the width one. isSizeSupported reverses its two arguments, while canSwapDimensions and
 * getSharedRange pass straight through.
 */
package unnamed;

import android.util.Range;

/**
 * Presents the wrapped info with width and height swapped.
 */
public final class RangeSwappingDelegate implements CameraRangeInfo {

    public final CameraRangeInfo delegate;

    public RangeSwappingDelegate(CameraRangeInfo cameraRangeInfo) {
        // Construction is gated on the delegate's canSwapDimensions result, so this wrapper is
        // meant for delegates that allow swapping.
        PreconditionUtils.checkArgument(cameraRangeInfo.canSwapDimensions());
        this.delegate = cameraRangeInfo;
    }

    @Override
    public final boolean canSwapDimensions() {
        return this.delegate.canSwapDimensions();
    }

    @Override
    public final Range getWidthsFor(int i) {
        // The widths available for a given value are the delegate's heights for that same value.
        return this.delegate.getHeightsFor(i);
    }

    @Override
    public final int getWidthAlignment() {
        return this.delegate.getHeightAlignment();
    }

    @Override
    public final boolean isSizeSupported(int i, int i2) {
        // For example, isSizeSupported(1080, 1920) asks the delegate about (1920, 1080).
        return this.delegate.isSizeSupported(i2, i);
    }

    @Override
    public final int getHeightAlignment() {
        return this.delegate.getWidthAlignment();
    }

    @Override
    public final Range getSharedRange() {
        // Passed through unswapped, like canSwapDimensions.
        return this.delegate.getSharedRange();
    }

    @Override
    public final Range getHeightsFor(int i) {
        return this.delegate.getWidthsFor(i);
    }

    @Override
    public final Range getWidthRange() {
        return this.delegate.getHeightRange();
    }

    @Override
    public final Range getHeightRange() {
        return this.delegate.getWidthRange();
    }
}
