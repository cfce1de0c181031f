/*
 * Per-frame callback for animations, with the branch chosen by kind. Kind 0 compares the frame's
 * value with what f.b returns for it and stops the animation when they differ. Every other kind
 * turns frame values into scroll deltas. The four captured fields are cast for each kind, so
 * objects that do not fit the kind fail with ClassCastException on the first frame. Both branches
 * report back by mutating Ref objects shared with the code that built the action, and both return
 * Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.ScrollScope

class AnimationStepAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val extra: Any?,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val a2 = Unit
        when (kind) {
            0.toByte() -> {
                val f = (primary as androidx.compose.animation.core.a)
                val la = (secondary as AnimationStateHolder)
                val function = (extra as Function1<Any?, Any?>?)
                val ref = (state as Ref.BooleanRef)
                val ja = p as AnimationFrame
                androidx.compose.animation.core.f.n(ja, f.c)
                val e2 = ja.valueState as MutableState
                val o1 = f.b(e2.getValue())
                // A value outside the bounds is clamped and ends the animation
                if (!(o1 == e2.getValue())) {
                    (f.c.valueState as MutableState).setValue(o1)
                    (la.valueState as MutableState).setValue(o1)
                    // The optional callback runs in both branches; here it runs after both states
                    // are updated and before the animation is cancelled.
                    function?.invoke(f)
                    ja.cancelAnimation()
                    // Setting the shared flag lets the code that created this action see that the
                    // animation was stopped here instead of running to its end.
                    ref.element = true
                } else {
                    function?.invoke(f)
                }
            }
            else -> {
                val ref = (primary as Ref.FloatRef)
                val lwe1 = (secondary as ScrollScope)
                val ref1 = (extra as Ref.FloatRef)
                val e2 = (state as androidx.compose.foundation.gestures.e)
                val ja = p as AnimationFrame
                // The delta is the frame's value minus the value from the previous frame kept in
                // ref. For example, previous 10f and current 25f give 15f to scroll.
                val f1 = ((ja.valueState as MutableState).getValue() as Number).toFloat() - ref.element
                val consumed = lwe1.consume(f1)
                // Stored after consuming, so the next delta starts from this frame's value even
                // when part of this one was not consumed.
                ref.element = ((ja.valueState as MutableState).getValue() as Number).toFloat()
                // The frame's velocity vector is converted back to a Float and left in ref1 for
                // the caller.
                ref1.element = ((ja.typeConverter.convertFromVector.invoke(ja.velocityVector) as Number).toFloat())
                // If the scroll consumed only 12f of a 15f delta, the 3f gap exceeds 0.5f and the
                // animation is cancelled.
                if (abs(f1 - consumed) > 0.5f) {
                    ja.cancelAnimation()
                }
            }
        }
        return a2
    }
}
