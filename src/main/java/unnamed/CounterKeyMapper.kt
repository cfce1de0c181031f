/*
 * Turns each input into a key from a shared counter that advances per call: kind 0 returns the
 * prior count, other kinds a suffixed string.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.IntRef

class CounterKeyMapper(
    val counter: IntRef,
    val kind: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0.toByte() -> {
                p1 as IndexedItem
                counter.element++
            }
            else -> {
                p1 as BlurTransformRequest
                "${counter.element++}:async-image-blur-transform"
            }
        }
}
