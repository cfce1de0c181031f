/*
 * Marks a semantics node so that its Compose test tags are exposed as resource ids. The companion
 * holds one reusable instance.
 */
package com.daldario.screens.html

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class HtmlTemplateViewScreenSemantics :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

    companion object {
        val instance = HtmlTemplateViewScreenSemantics()
    }
}
