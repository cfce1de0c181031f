/*
 * Does the same as MolStackHeaderFirstSemantics: it marks the receiver as a heading and exposes
 * one reusable instance through its companion.
 */
package com.daldario.designsystem.atomic.molecules.header

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private class MolStackHeaderSecondSemantics : (SemanticsPropertyReceiver) -> Unit {
    companion object {
        val instance = MolStackHeaderSecondSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
