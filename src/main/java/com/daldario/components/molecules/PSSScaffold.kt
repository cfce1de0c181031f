/*
 * Wraps a Material Scaffold with a NavigationBar as its top bar and passes the title, up-click
 * handler and description id through unchanged.
 */
package com.daldario.components.molecules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun PSSScaffold(
    title: Int,
    onNavigationUpClick: () -> Unit,
    navigationUpContentDescription: Int,
    content: @Composable() (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = {
            NavigationBar(
                title = title,
                onNavigationUpClick = onNavigationUpClick,
                navigationUpContentDescription = navigationUpContentDescription
            )
        },
        content = content
    )
}
