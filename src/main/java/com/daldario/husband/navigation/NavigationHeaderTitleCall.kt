/*
 * Renders a header title from a string and modifier captured at construction, for slots that
 * expect a no-argument composable.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NavigationHeaderTitleCall(
    private val title: String,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationHeaderTitle(
            title = title,
            modifier = modifier
        )
    }
}
