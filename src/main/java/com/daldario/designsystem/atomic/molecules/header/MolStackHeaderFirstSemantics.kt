package com.daldario.designsystem.atomic.molecules.header

import unnamed.v2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class MolStackHeaderFirstSemantics : (SemanticsPropertyReceiver) -> Unit {
    companion object {
        /**
         * One shared instance, so every caller passes the same function object.
         */
        val instance = MolStackHeaderFirstSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        v2f.c(receiver)
    }
}
