/*
 * Binds one search item to a feedback callback, giving a no-argument action that reports that item
 * when run.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearchItem

private class BuildABearLoadedSearchItemFeedbackTap(
    private val search: BuildABearSearchItem,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFeedbackTap(search)
    }
}
