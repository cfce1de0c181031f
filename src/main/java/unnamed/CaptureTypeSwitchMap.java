/*
 * Holds a lookup table from each CaptureType constant's ordinal to a fixed case number from 1 to
 * 5, so a switch over the enum can branch on those numbers rather than on ordinals, which move
 * when constants are reordered.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CaptureTypeSwitchMap {
    /**
     * Sized to the number of constants present at runtime; a slot that is never filled stays 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = new int[UseCaseConfigFactory.CaptureType.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at runtime raises
        // NoSuchFieldError for its own slot only, and the other slots and class initialization are
        // unaffected.
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType[UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
