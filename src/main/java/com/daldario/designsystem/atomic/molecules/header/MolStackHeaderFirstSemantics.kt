package com.daldario.designsystem.atomic.molecules.header

import unnamed.v2f
import unnamed.y2f

private class MolStackHeaderFirstSemantics : (y2f) -> Unit {
    companion object {
        /**
         * One shared instance, so every caller passes the same function object.
         */
        val instance = MolStackHeaderFirstSemantics()
    }

    override fun invoke(receiver: y2f) {
        v2f.c(receiver)
    }
}
