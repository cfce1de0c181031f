/*
 * Sets semantics so that test tags are exposed as resource ids, which lets UI Automator find nodes
 * by tag.
 */
package com.daldario.designsystem.utils

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object OptionalTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
