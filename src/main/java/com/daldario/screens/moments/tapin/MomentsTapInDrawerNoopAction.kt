package com.daldario.screens.moments.tapin

import com.daldario.enums.support.TicketEditorType

/**
 * Holds no state, so one shared object serves every caller.
 */
internal object MomentsTapInDrawerNoopAction : () -> Unit {
    override fun invoke() {
        // Only touches the companion; nothing else happens.
        TicketEditorType.Companion
    }
}
