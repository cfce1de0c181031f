/*
 * Draws the list body inside a caller's ColumnScope. Loading and Empty share one scrollable,
 * top-aligned, horizontally centered column, and Users shows a UserGrid wired to the tap,
 * photo-tap and appear callbacks. Both branches are weighted to fill the height the column has
 * left.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.unlockedfor.component.UnlockedForEmptyState
import com.daldario.screens.albums.unlockedfor.component.UnlockedForLoadingState
import com.daldario.screens.theme.component.user.UserGrid
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForListState

/**
 * State-driven content: loading state, empty state, or the user grid.
 * Selects the body composable based on [listState].
 */
class UnlockedForScreenGridContent(
    private val listState: UnlockedForListState,
    private val gridPlaceholderProvider: (Int) -> Unit,
    private val onUserTap: (UnlockedForUser) -> Unit,
    private val onUserPhotoTap: (UnlockedForUser) -> Unit,
    private val onUserAppear: (UnlockedForUser) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * invoke takes the ColumnScope explicitly and enters it with with(scope), which is what makes
     * the ColumnScope-only weight modifier available below.
     */
    @Composable
    override fun invoke(scope: ColumnScope) = with(scope) {
        when (listState) {
            UnlockedForListState.Loading,
            UnlockedForListState.Empty,
            -> {
                // weight(1f) bounds the column to the remaining height, and verticalScroll lets
                // the loading or empty content scroll if it is taller than that space.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .height(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The outer branch admits only Loading and Empty, so else here always means
                    // Empty and renders UnlockedForEmptyState.
                    when (listState) {
                        UnlockedForListState.Loading -> UnlockedForLoadingState()
                        else -> UnlockedForEmptyState()
                    }
                }
            }
            is UnlockedForListState.Users -> {
                UserGrid(
                    models = listState.users,
                    gridPlaceholderProvider = gridPlaceholderProvider,
                    onUserTap = onUserTap,
                    onUserPhotoTap = onUserPhotoTap,
                    modifier = Modifier.weight(1f),
                    onUserAppear = onUserAppear,
                )
            }
        }
    }
}
