package com.daldario.screens.auth.reset

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.applySemantics
import unnamed.setTestTag

internal object EmailInputSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Changing this tag string changes how the email field is found by tag.
        receiver.setTestTag("email_input")
        receiver.applySemantics()
    }
}
