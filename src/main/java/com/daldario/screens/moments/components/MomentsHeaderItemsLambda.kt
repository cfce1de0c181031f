/*
 * Renders the header's items inside a navigation header scope: each entry of headerState.items
 * becomes one ProfileHeaderItem, in list order, all sharing one overlap flag.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.component.header.ProfileHeaderItem
import momentsheader.MomentsHeaderState
import navigationheader.NavigationHeaderScope

private class MomentsHeaderItemsLambda(
    private val headerState: MomentsHeaderState,
    private val isOverlappingContent: Boolean,
) : @Composable (NavigationHeaderScope) -> Unit {
    @Composable
    override fun invoke(navigationHeader: NavigationHeaderScope) {
        // Puts the scope in receiver position for the item calls; an empty items list draws
        // nothing.
        with(navigationHeader) {
            headerState.items.forEach { item ->
                ProfileHeaderItem(
                    item = item,
                    isOverlappingContent = isOverlappingContent,
                )
            }
        }
    }
}
