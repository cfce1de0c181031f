/*
 * Holds every argument of one NavigationHeader call and replays them unchanged each time it is
 * invoked. This lets a fully configured header be stored or handed on as a plain no-argument
 * composable lambda, and the values it renders stay fixed at construction.
 */
package com.daldario.husband.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NavigationHeaderRecall(
    private val modifier: Modifier,
    private val title: @Composable () -> Unit,
    private val actions: @Composable (RowScope.() -> Unit),
    private val contentColor: Long,
    private val containerColor: Long,
    private val scrolledContainerColor: Long,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val buttonShadow: Boolean,
    private val onNavigateUp: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // scrollBehavior may be null and is passed through as is; all three colours travel as Long
        // values, like the colour given to NavigateUpWithPadding.
        NavigationHeader(
            modifier = modifier,
            title = title,
            actions = actions,
            contentColor = contentColor,
            containerColor = containerColor,
            scrolledContainerColor = scrolledContainerColor,
            scrollBehavior = scrollBehavior,
            buttonShadow = buttonShadow,
            onNavigateUp = onNavigateUp
        )
    }
}
