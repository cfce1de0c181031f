package com.daldario.designsystem.atomic.templates.modal

import unnamed.w2f
import unnamed.y2f

/** Semantics block used by the modal buttons. */
internal object TemplateModalOrgModalButtonsSemanticsClear : (y2f) -> Unit {
    /**
     * Holds no state, so every caller shares this one block instance; the receiver is passed on
     * unchanged.
     */
    override fun invoke(receiver: y2f) {
        w2f.a(receiver)
    }
}
