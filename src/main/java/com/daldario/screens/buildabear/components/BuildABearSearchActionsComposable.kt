/*
 * Composable object that renders BuildABearSearchActions for one search and passes the stored
 * remove and feedback callbacks through unchanged, so the content can be handed over as a
 * composable lambda.
 */
package com.daldario.screens.buildabear.components

import androidx.compose.runtime.Composable
import unnamed.BuildABearSearch

private class BuildABearSearchActionsComposable(
    private val search: BuildABearSearch,
    private val onRemoveSearch: (BuildABearSearch) -> Unit,
    private val onFeedbackTap: (BuildABearSearch) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BuildABearSearchActions(
            search = search,
            onRemoveSearch = onRemoveSearch,
            onFeedbackTap = onFeedbackTap,
        )
    }
}
