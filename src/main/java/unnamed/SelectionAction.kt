/*
 * Defers one of two selection updates on c as a no-argument callback that returns Unit. Both
 * constructors store the same four fields and differ only in parameter order. invoke calls c.i for
 * mode 1 or 2 and c.g for any other value, passing the selection and both shared long references.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.c
import kotlin.jvm.internal.Ref

class SelectionAction : () -> Any {
    val selection: c
    val anchorRef: Ref.LongRef
    val focusRef: Ref.LongRef

    /**
     * Selects which of the two selection updates [invoke] runs.
     */
    val mode: Byte

    constructor(
        anchorRef: Ref.LongRef,
        selection: c,
        focusRef: Ref.LongRef,
        mode: Byte,
    ) {
        this.mode = mode
        this.anchorRef = anchorRef
        this.selection = selection
        this.focusRef = focusRef
    }

    constructor(
        anchorRef: Ref.LongRef,
        focusRef: Ref.LongRef,
        selection: c,
        mode: Byte,
    ) {
        this.mode = mode
        this.anchorRef = anchorRef
        this.focusRef = focusRef
        this.selection = selection
    }

    override fun invoke(): Any {
        when (this.mode) {
            1.toByte(), 2.toByte() -> c.i(selection, anchorRef, focusRef)
            else -> c.g(selection, anchorRef, focusRef)
        }
        return Unit
    }
}
