/*
 * Bundles every NavigationHeader argument into fields so the whole header call can be passed as a
 * single composable lambda. Invoking it forwards each field unchanged to the parameter of the same
 * name.
 */
package com.daldario.screens.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class NavigationHeaderCall(
    private val onNavigateUp: () -> Unit,
    private val modifier: Modifier,
    private val title: @Composable () -> Unit,
    private val actions: @Composable RowScope.() -> Unit,
    private val contentColor: Color,
    private val containerColor: Color,
    private val scrolledContainerColor: Color,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val buttonShadow: Boolean,
    private val showBackButton: Boolean,
    private val navigationIcon: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep this forwarding independent of NavigationHeader's parameter order.
        // The nullable scrollBehavior and the title, actions and navigationIcon slots are passed
        // through as given and are not invoked here.
        NavigationHeader(
            onNavigateUp = onNavigateUp,
            modifier = modifier,
            title = title,
            actions = actions,
            contentColor = contentColor,
            containerColor = containerColor,
            scrolledContainerColor = scrolledContainerColor,
            scrollBehavior = scrollBehavior,
            buttonShadow = buttonShadow,
            showBackButton = showBackButton,
            navigationIcon = navigationIcon
        )
    }
}
