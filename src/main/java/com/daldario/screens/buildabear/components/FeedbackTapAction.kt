/*
 * Wraps onFeedbackTap and its item as a no-argument click action, so a button can report which
 * item it belongs to.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

internal class FeedbackTapAction(
    private val item: BuildABearSearchItem,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFeedbackTap(item)
    }
}
