package com.daldario.designsystem.atomic.molecules.header

import unnamed.v2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class MolStackHeaderSecondSemantics : (SemanticsPropertyReceiver) -> Unit {
    companion object {
        /**
         * Shared single instance; its body matches MolStackHeaderFirstSemantics and keeps no
         * state.
         */
        val instance = MolStackHeaderSecondSemantics()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        v2f.c(receiver)
    }
}
