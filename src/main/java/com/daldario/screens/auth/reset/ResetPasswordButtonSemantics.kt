package com.daldario.screens.auth.reset

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.applySemantics
import unnamed.setTestTag

internal object ResetPasswordButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Changing this tag string changes how the reset button is found by tag.
        receiver.setTestTag("reset_password_button")
        receiver.applySemantics()
    }
}
