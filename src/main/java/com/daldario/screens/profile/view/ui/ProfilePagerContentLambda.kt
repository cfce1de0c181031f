/*
 * Adapts per-page content to the pager's content signature by dropping the PagerScope and passing
 * only the page index.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal class ProfilePagerContentLambda(private val content: @Composable (Int) -> Unit) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: PagerScope, p2: Int) {
        content(p2)
    }
}
