/*
 * Exposes a fixed string as a node's accessibility content description, packaged as a reusable
 * semantics lambda object.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that applies [text] to the receiver node.
 */
internal class AvatarContentDescriptionSemantics(
    private val text: String,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        // Screen readers announce this text for the node.
        `$this$semantics`.contentDescription = text
    }
}
