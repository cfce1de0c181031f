/*
 * Semantics block that sets testTagsAsResourceId to true, so test tags in its subtree are exposed
 * as resource ids.
 */
package com.daldario.screens.moments

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class DefaultSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
