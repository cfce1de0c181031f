/*
 * Implements one single-argument function whose branch is chosen by kind: 0 draws the content and
 * then a shifted, rotated path over it, 1 scrolls by a clamped animation step, 2 places a child
 * horizontally, and any other kind turns a frame time into a delta for a callback. target and
 * callback are cast inside each branch, so every kind needs matching object types or invoke throws
 * ClassCastException. The secondary constructors fix kind at 2 and 3, so kinds 0 and 1 come only
 * from the primary constructor.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SwitchLambda(val scale: Float, val target: Any?, val callback: Any?, val kind: Byte) : Function1<Any?, Any?>
{
    constructor(item: Placeable, sheetState: androidx.compose.material3.b0, scale: Float) : this(scale, item, sheetState, 2)

    constructor(flingState: androidx.compose.foundation.gestures.w, scale: Float, onDelta: Function1<*, *>) : this(scale, flingState, onDelta, 3)

    override fun invoke(input: Any?): Any? = when(kind.toInt())
    {
        0 -> run {
            val path = target as ShapePath
            val brush = callback as PaintBrush
            val drawer = input as ContentDrawScope
            drawer.drawContent()

            val drawContext = drawer.drawScope.drawContext
            val previousSize = drawContext.size()
            // The size and canvas state are saved before the transform so the finally block
            // restores both even if translate, rotate or drawPath throws, which keeps the shift
            // and rotation from leaking into later drawing.
            drawContext.canvas().save()

            try {
                val transform = drawContext.transform as TransformOps
                transform.translate(scale, 0.0f)
                transform.rotate(0L, 45.0f)
                DrawDefaults.drawPath(drawer, path, 0L, 0.0f, brush, 46)
            } finally {
                DrawContextUtils.restore(drawContext, previousSize)
            }

            Unit
        }
        1 -> {
            val offset = target as Ref.FloatRef
            val scrollScope: ScrollHandler = callback as SnapScrollScope
            val step = input as AnimationStep
            // Clamp the animated value to the target distance
            var clamped = 0.0f
            // scale is the signed target distance: a positive one caps the animated value from
            // above, a negative one from below, and zero leaves clamped at 0; for example scale
            // 100 and value 120 give clamped 100.
            if (scale > 0.0f) {
                clamped = ((step.valueState as ObservableValue).value as Number).toFloat()
                if (clamped > scale) {
                    clamped = scale
                }
            } else if (scale < 0.0f) {
                clamped = ((step.valueState as ObservableValue).value as Number).toFloat()
                if (clamped < scale) {
                    clamped = scale
                }
            }
            // Only the change since the last step is scrolled: offset 60 and clamped 100 give
            // delta 40, and the step is cancelled if scrollBy consumes other than 40 or clamping
            // cut the value (100 versus 120), while offset still advances by the full delta.
            val delta = clamped - offset.element
            if (delta != scrollScope.scrollBy(delta) || clamped != ((step.valueState as ObservableValue).value as Number).toFloat()) {
                step.cancel()
            }
            offset.element += delta
            Unit
        }
        2 -> {
            val item = target as Placeable
            val sheetState = callback as androidx.compose.material3.b0
            val scope = input as PlacementArea
            val animatable = sheetState.e
            // x is e's d() result, converted to Float and truncated, when e is non-null, and
            // otherwise scale truncated, so 12.9 places at 12; y is always 0.
            PlacementArea.placeAt(
                scope,
                item,
                if (animatable != null) (animatable.d() as Number).toFloat().toInt() else scale.toInt(),
                0
            )
            Unit
        }
        else -> {
            val w1 = target as androidx.compose.foundation.gestures.w
            @Suppress("UNCHECKED_CAST")
            val function: Function1<Any?, Any?> = callback as Function1<Any?, Any?>
            val longNanos = input as Long
            var startNanos = w1.b_2
            // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame becomes the
            // start time and its elapsed time is zero.
            if (startNanos == Long.MIN_VALUE) {
                w1.b_2 = longNanos
                startNanos = longNanos
            }
            val previousValue = w1.e
            val previousVector = FloatVector(previousValue)
            val zero = androidx.compose.foundation.gestures.w.f
            // b_2 is overwritten with every frame time below, so this elapsed time runs from the
            // previous frame: frames at 1_000 and 17_000 ns with scale 2 give 8_000. A zero scale
            // skips the division and takes the play time from a's b instead.
            val playTime = if (scale == 0.0f) {
                w1.a.b(FloatVector(previousValue), zero, w1.c)
            } else {
                Rounding.roundToLong((longNanos - startNanos) / scale)
            }
            // h is called before c is replaced so that h and g both see the same prior c.
            val animationValue = (w1.a.h(playTime, previousVector, zero, w1.c) as FloatVector).value
            w1.c = w1.a.g(playTime, previousVector, zero, w1.c) as FloatVector
            w1.b_2 = longNanos
            // The delta is the old value minus the new one: e of 10 and a new value of 4 pass 6 to
            // the callback.
            val delta = w1.e - animationValue
            w1.e = animationValue
            function.invoke(delta)
            Unit
        }
    }

}
