/*
 * Compose draw callback for a circular progress ring. The progress fraction sets the sweep of the
 * secondary arc from angle 0. The primary arc fills the rest of the circle, leaving a gap at each
 * end. The whole drawing is rotated by rotation plus baseRotation around the center. State values
 * are read inside invoke, so each frame uses the latest progress and rotation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressRingDrawer implements Function1 {
    public final State progress;
    public final State rotation;
    public final State baseRotation;
    public final long primaryColor;
    public final Stroke stroke;
    public final long secondaryColor;
    public final boolean hasGap;
    public final float baseAngle;
    public final float gap;

    public ProgressRingDrawer(State progress, int hasGap, float baseAngle, float gap, State rotation, State baseRotation, long primaryColor, Stroke stroke, long secondaryColor) {
        this.progress = progress;
        // Any non-zero int enables the extra gap.
        this.hasGap = hasGap != 0;
        this.baseAngle = baseAngle;
        this.gap = gap;
        this.rotation = rotation;
        this.baseRotation = baseRotation;
        this.primaryColor = primaryColor;
        this.stroke = stroke;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long primaryColor = this.primaryColor;
        Stroke stroke = this.stroke;
        long secondaryColor = this.secondaryColor;
        DrawScope drawScope = (DrawScope) obj;
        // Progress is a fraction of a full turn, for example 0.25 gives a 90° sweep.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        boolean hasGap = this.hasGap;
        float baseAngle = this.baseAngle;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        float gapAngle = (hasGap
                && !(Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) & 0xffffffffL)) > Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) >> 32)))
                ? baseAngle + this.gap : baseAngle) / (float) (com.daldario.designsystem.utils.ComposeJavaCalls.toDp(drawScope, Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue = ((Number) this.rotation.getValue()).floatValue();
        float totalRotation = ((Number) this.baseRotation.getValue()).floatValue() + floatValue;
        long center = com.daldario.designsystem.utils.ComposeJavaCalls.drawCenter(drawScope);
        DrawingContext drawingContext = DrawingContext.of(drawScope);
        long previousSize = drawingContext.getSize();
        // The canvas is saved before rotating. The finally block hands the earlier size to
        // DrawingContexts.restore, so that step runs even if drawing throws.
        drawingContext.getCanvas().save();
        try {
            ((DrawingTransform) drawingContext.transform).rotate(center, totalRotation);
            // Using min(sweep, gapAngle) keeps the gaps no wider than the progress arc. With sweep
            // 90 and gap 11.46, the primary arc starts at 101.46° and sweeps 246.08°. At sweep 0
            // it is a full 360° circle.
            SpinnerAnimations.drawCircularIndicator(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f, primaryColor, stroke);
            // Drawn second, so the progress arc sits on top of the primary arc.
            SpinnerAnimations.drawCircularIndicator(drawScope, 0.0f, sweep, secondaryColor, stroke);
        } finally {
            DrawingContexts.restore(drawingContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
