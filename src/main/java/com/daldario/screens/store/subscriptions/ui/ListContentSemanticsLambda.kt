/*
 * Marks a node with the test tag pro_subscription_view and exposes test tags as resource IDs, so
 * UI automation tools can find the subscription view by that tag.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalComposeUiApi::class)
private object ListContentSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    public override operator fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        `$this$semantics`.testTag = "pro_subscription_view"
        `$this$semantics`.testTagsAsResourceId = true
    }
}
