/*
 * Semantics block that sets a node's test tag to the string given at construction.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

class AvatarContentSemantics(
    private val contentTestTag: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // This flag exposes the test tag as a resource id, so UI automation tools can find the
        // node.
        semantics.testTagsAsResourceId = true
        semantics.testTag = contentTestTag
    }
}
