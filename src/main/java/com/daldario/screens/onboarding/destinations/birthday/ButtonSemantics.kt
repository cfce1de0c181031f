/*
 * A semantics block that turns on testTagsAsResourceId, exposing test tags in its subtree as
 * resource ids.
 */
package com.daldario.screens.onboarding.destinations.birthday

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTagsAsResourceId = true
    }
}
