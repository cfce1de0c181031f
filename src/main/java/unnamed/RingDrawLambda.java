/*
 * Draws one frame of a ring progress indicator. It derives a rotation and arc angles from the
 * progress source, reads a value from the state, and then draws an arc and a head inside a rotated
 * canvas that is restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class RingDrawLambda implements Function1 {
    public final long color;
    public final ProgressSource progress;
    public final DrawCache cache;
    public final State alphaState;

    public RingDrawLambda(ProgressSource progressSource, State valueState, long j, DrawCache drawCache) {
        this.progress = progressSource;
        this.alphaState = valueState;
        this.color = j;
        this.cache = drawCache;
    }

    public final Object invoke(Object obj) {
        long color = this.color;
        DrawCache cache = this.cache;
        ArcDrawScope cached = (ArcDrawScope) obj;

        float endExtra;
        float startAngle;
        float endAngle;
        float sweep;

        // m is progress as a fraction of the offset; for example, progress 30 over offset 50 gives
        // m = 0.6.
        float m = this.progress.getProgress() / this.progress.getOffset();
        float f3 = Math.min(1.0f, m) - 0.4f;

        // f4 maps m from 0.4..1.0 onto 0..1. At m = 0.6 it is 0.2 * 5 / 3, about 0.333, and any m
        // at or below 0.4 gives 0.
        float f4 = (Math.max(f3, 0.0f) * 5.0f) / 3.0f;

        // f7 is how far |m| goes past 1, clamped to 0..2. It is 0 at m = 0.6 and 2 for any |m| of
        // 3 or more.
        float f5 = Math.abs(m) - 1.0f;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        float f7 = f5 > 2.0f ? 2.0f : f5;

        float f8 = (float) Math.pow(f7, 2);
        double d = (double) f8;

        // At m = 0.6: endExtra = (0.133 - 0.25 + 0) * 0.5, about -0.058, so startAngle is about
        // -21 degrees and endAngle is (0.267 - 0.058) * 360, about 75 degrees.
        endExtra = ((0.4f * f4) + -0.25f + (f7 - (((float) d) / 4.0f))) * 0.5f;
        startAngle = endExtra * 360.0f;
        endAngle = ((0.8f * f4) + endExtra) * 360.0f;
        sweep = Math.min(1.0f, f4);

        DecayCurve curve = new DecayCurve(endExtra, startAngle, endAngle, sweep);
        // Read on every draw, and the same value is passed to both drawArc and drawHead.
        float f8state = ((Number) this.alphaState.getValue()).floatValue();

        long center = cached.getCenter();
        TopicQueueHolder drawTransform = cached.getDrawContext();

        long clipSnapshot = drawTransform.getSize();

        // Paired with the restore in finally, so the rotation is undone even if drawing throws.
        drawTransform.getCanvas()
                .save();
        try {
            ((BillingResultImpl) drawTransform.transform)
                    .rotate(center, endExtra);

            float insetPx = cached.toPx(RingIndicator.ARC_INSET);
            float radiusPx = RingIndicator.STROKE_WIDTH;
            // Radius is ARC_INSET in pixels plus half the stroke width in pixels.
            float radiusDp = insetPx + (cached.toPx(radiusPx) / 2f);

            // Square around the center of the drawing area, inset by half the stroke
            Rect topLeftBounds = new Rect(Float.intBitsToFloat((int) (SizeUtils.centerOf(cached.getSize()) >> 32))
                    - radiusDp,
                    Float.intBitsToFloat((int) (SizeUtils.centerOf(cached.getSize()) & 0xFFFFFFFFL)) - radiusDp,
                    radiusDp + Float.intBitsToFloat((int) (SizeUtils.centerOf(cached.getSize()) >> 32)),
                    radiusDp + Float.intBitsToFloat((int) (SizeUtils.centerOf(cached.getSize()) & 0xFFFFFFFFL)));
            long topLeft = topLeftBounds.getTopLeft();
            long size = topLeftBounds.getSize();

            Stroke stroke =
                    com.daldario.designsystem.utils.ComposeJavaCalls.stroke(cached.toPx(radiusPx),
                            0.0f,
                            2,
                            0,
                            null,
                            26);

            // The sweep is endAngle minus startAngle, about 96 degrees in the m = 0.6 example.
            ArcDrawScope.drawArc(cached, color,
                    startAngle, endAngle - startAngle, topLeft, size, f8state, stroke, 768);
            RingIndicator.drawHead(cached, cache, topLeftBounds, color, f8state, curve);
        } finally {
            DrawContexts.restore(drawTransform, clipSnapshot);
        }

        return Unit.INSTANCE;
    }
}
