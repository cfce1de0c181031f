/*
 * No-argument action that passes the search it was built with to the feedback callback.
 */
package com.daldario.screens.buildabear.components

import unnamed.BuildABearSearch

private class BuildABearSearchFeedbackAction(
    private val search: BuildABearSearch,
    private val onFeedbackTap: (BuildABearSearch) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onFeedbackTap(search)
    }
}
