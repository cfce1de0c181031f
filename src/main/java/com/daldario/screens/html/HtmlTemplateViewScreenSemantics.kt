package com.daldario.screens.html

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class HtmlTemplateViewScreenSemantics :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every semantics block.
         */
        val instance = HtmlTemplateViewScreenSemantics()
    }
}
