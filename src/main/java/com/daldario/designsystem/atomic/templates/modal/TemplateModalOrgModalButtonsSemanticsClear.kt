package com.daldario.designsystem.atomic.templates.modal

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block used by the modal buttons. */
internal object TemplateModalOrgModalButtonsSemanticsClear : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Holds no state, so every caller shares this one block instance; the receiver is passed on
     * unchanged.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }
}
