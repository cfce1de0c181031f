/*
 * Computes a surface color for an elevation inside a Compose composition. When the elevation is
 * positive and the reduce-motion state read from the composition local is inactive, a translucent
 * resolved color is composited over the input color. Otherwise the input color is returned
 * unchanged.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;

public final class ElevationTint {
    public static final ElevationTint INSTANCE = new ElevationTint();

    public final long elevationOverlayColor(float elevation, int changed, long color, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The outer replace group opened here must be closed after whichever inner branch group
        // runs, so each branch opens and ends its own keyed group before the final
        // endReplaceGroup.
        composerImpl.startReplaceGroup(-1687113661);
        ReduceMotionState reduceMotionState = (ReduceMotionState) composerImpl.consume(ReduceMotionLocal.local);
        if (Float.compare(elevation, 0.0F) > 0 && !reduceMotionState.isActive()) {
            composerImpl.startReplaceGroup(-1095627978);
            TintSpec unused = TintSpecs.DEFAULT;
            // Overlay alpha grows logarithmically with the elevation
            float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
            color = ComposeJavaCalls.compositeOver(ComposeJavaCalls.withAlpha(ReduceMotionLocal.resolveColor(color, composerImpl), alpha), color);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1095489470);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return color;
    }
}
