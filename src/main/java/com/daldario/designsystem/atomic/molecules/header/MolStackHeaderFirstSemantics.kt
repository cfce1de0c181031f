/*
 * Flags its receiver as an accessibility heading; the companion holds one shared instance, so
 * callers can reuse it instead of allocating a new lambda.
 */
package com.daldario.designsystem.atomic.molecules.header

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private class MolStackHeaderFirstSemantics : (SemanticsPropertyReceiver) -> Unit {
    companion object {
        val instance = MolStackHeaderFirstSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
