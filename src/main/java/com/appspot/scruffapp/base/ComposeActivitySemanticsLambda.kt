package com.appspot.scruffapp.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.w2f

internal class ComposeActivitySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }

    companion object {
        /**
         * One shared instance keeps the semantics lambda identical across recompositions.
         */
        val instance = ComposeActivitySemanticsLambda()
    }
}
