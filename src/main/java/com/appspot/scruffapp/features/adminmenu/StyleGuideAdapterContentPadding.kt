/*
 * Wraps a composable that takes padding, so it can be passed where a padding-taking composable is
 * expected, forwarding the padding unchanged.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class StyleGuideAdapterContentPadding(
    private val content: @Composable ((PaddingValues) -> Unit)
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        content(contentPadding)
    }
}
