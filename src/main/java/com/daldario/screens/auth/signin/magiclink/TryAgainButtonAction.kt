/*
 * Gives the try-again text the test tag try_again and exposes test tags as resource IDs, so UI
 * tests can find it by that ID.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.testTag

internal object TryAgainButtonAction : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "try_again"
        semantics.testTagsAsResourceId = true
    }
}
