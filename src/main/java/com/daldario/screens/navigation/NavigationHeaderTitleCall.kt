/*
 * A composable lambda object that defers a NavigationHeaderTitle call, holding the title text and
 * modifier until it is invoked.
 */
package com.daldario.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NavigationHeaderTitleCall(
    private val title: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationHeaderTitle(title = title, modifier = modifier)
    }
}
