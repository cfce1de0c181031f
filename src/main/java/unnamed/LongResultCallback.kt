/*
 * Computes an offset with the layout state's calculator and direction, then stores it in result
 * for the caller to read after invoke.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LongResultCallback(
    val result: Ref.LongRef,
    val state: LayoutState,
    val source: DataSource4,
    val offsetStart: Long,
    val offsetEnd: Long
) : () -> Unit {
    override fun invoke() {
        result.element = state.offsetCalculator.computeOffset(
            source,
            offsetStart,
            state.layoutDirection,
            offsetEnd
        )
    }
}
