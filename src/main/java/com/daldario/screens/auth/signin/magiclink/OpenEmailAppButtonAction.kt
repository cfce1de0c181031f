/*
 * Sets the open-email button's test tag to open_email_app_button and exposes test tags as resource
 * IDs, so UI tests can find the button by that ID.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.testTag

internal object OpenEmailAppButtonAction : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "open_email_app_button"
        semantics.testTagsAsResourceId = true
    }
}
