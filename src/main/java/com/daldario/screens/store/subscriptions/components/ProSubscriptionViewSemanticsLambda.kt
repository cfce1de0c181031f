/*
 * A stateless semantics block that tags the receiving node as the pro subscription view for tests.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.testTag

/**
 * Semantics block that tags the pro subscription view.
 */
internal object ProSubscriptionViewSemanticsLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(receiverArg: Any?): Any? {
        val semantics = receiverArg as SemanticsPropertyReceiver
        // The tag is a fixed string, so every node using this block shares it.
        semantics.testTag = "pro_subscription_view"
        // Setting testTagsAsResourceId exposes the test tag as a resource id, so tools that search
        // by resource id can find the view.
        semantics.testTagsAsResourceId = true
        return Unit
    }
}
