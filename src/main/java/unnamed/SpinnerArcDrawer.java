/*
 * Draw lambda for a spinning arc indicator. Each call first draws a full 360-degree track arc,
 * then a foreground arc whose start and sweep come from four animated states read at draw time. It
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class SpinnerArcDrawer implements Function1 {

    public final long startOffset;
    public final ArcStroke drawState;
    public final float strokeWidth;
    public final long sweepDuration;
    public final State rotationState;
    public final State progressState;
    public final State startState;
    public final State offsetState;

    public SpinnerArcDrawer(long startOffset, ArcStroke drawState, float strokeWidth, long sweepDuration, AnimatedState rotationState, AnimatedState progressState, AnimatedState startState, AnimatedState offsetState) {
        this.startOffset = startOffset;
        this.drawState = drawState;
        this.strokeWidth = strokeWidth;
        this.sweepDuration = sweepDuration;
        this.rotationState = rotationState;
        this.progressState = progressState;
        this.startState = startState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope drawScope = (DrawScope) obj;
        LoadingIndicators.drawIndicatorArc(drawScope, 0.0F, 360.0F, startOffset, drawState);
        // Each rotation step advances the start by 216 degrees modulo 360 from a base of -90. For
        // example, step 2 gives -90 + 432 % 360 = -18.
        final float offset = -90.0F + (((Number) rotationState.getValue()).intValue() * 216.0F % 360.0F);
        // The sweep is the absolute gap between progress and start, so it does not matter which of
        // the two is larger.
        final float progress = Math.abs(((Number) progressState.getValue()).floatValue() - ((Number) startState.getValue()).floatValue());
        final float start = offset + ((Number) offsetState.getValue()).floatValue() + ((Number) startState.getValue()).floatValue();
        // With a non-zero cap, the start moves by half of strokeWidth/20 turned into degrees at
        // 57.29578 per radian; strokeWidth 8 gives 0.4 * 57.29578 / 2 ≈ 11.46.
        final float cornerOffset = drawState.cap == 0 ? 0.0F : strokeWidth / 20.0F * 57.29578F / 2.0F;

        // The sweep is clamped to at least 0.1 degrees, so the arc never gets a zero sweep.
        LoadingIndicators.drawIndicatorArc(drawScope, start + cornerOffset, Math.max(progress, 0.1F), sweepDuration, drawState);
        return Unit.INSTANCE;
    }
}
