/*
 * Turns on testTagsAsResourceId for the semantics it receives; one shared instance is reused by
 * the root Box.
 */
package com.appspot.scruffapp.base

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class ComposeActivitySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

    companion object {
        val instance = ComposeActivitySemanticsLambda()
    }
}
