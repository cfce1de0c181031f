package com.daldario.designsystem.atomic.molecules.header

import unnamed.v2f
import unnamed.y2f

private class MolStackHeaderSecondSemantics : (y2f) -> Unit {
    companion object {
        /**
         * Shared single instance; its body matches MolStackHeaderFirstSemantics and keeps no
         * state.
         */
        val instance = MolStackHeaderSecondSemantics()
    }

    override fun invoke(receiver: y2f) {
        v2f.c(receiver)
    }
}
