/*
 * Holds a back stack list and content padding, and when composed renders EventsStyleGuideScreen
 * with those same two values; the list reference is passed on, so additions made there reach this
 * list.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

private class EventsStyleGuideRestart(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EventsStyleGuideScreen(
            backstack,
            contentPadding,
        )
    }
}
