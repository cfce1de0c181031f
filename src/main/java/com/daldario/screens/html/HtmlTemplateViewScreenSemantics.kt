package com.daldario.screens.html

import unnamed.w2f
import unnamed.y2f

internal class HtmlTemplateViewScreenSemantics :
    (y2f) -> Unit {
    override fun invoke(receiver: y2f) {
        w2f.a(receiver)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every semantics block.
         */
        val instance = HtmlTemplateViewScreenSemantics()
    }
}
