/*
 * Singleton semantics block that tags the reset button "reset_password_button" and enables
 * testTagsAsResourceId, so instrumentation tests can locate it by resource ID.
 */
package com.daldario.screens.auth.reset

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ResetPasswordButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "reset_password_button"
        receiver.testTagsAsResourceId = true
    }
}
