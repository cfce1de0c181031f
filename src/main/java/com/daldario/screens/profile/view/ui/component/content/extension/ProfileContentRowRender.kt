/*
 * Holds everything needed to draw one profile content row and forwards it unchanged to
 * ProfileContentRowInner. Because invoke is marked @Composable, it can only be called from inside
 * composition.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProfileContentRow
import unnamed.SharedElementKey

// Re-runs the row composable with the captured arguments on recomposition.
private class ProfileContentRowRender(
    private val thisInvoke: ProfileContentRow,
    private val modifier: Modifier,
    private val statusIndicatorKey: SharedElementKey?,
    private val onTagTap: (String) -> Unit,
    private val isStatsContent: Boolean,
    private val informationMaxLines: Int,
) {
    @Composable
    operator fun invoke() {
        // The stored row goes in as item, and every other argument is passed under its own name.
        ProfileContentRowInner(
            item = thisInvoke,
            modifier = modifier,
            statusIndicatorKey = statusIndicatorKey,
            onTagTap = onTagTap,
            isStatsContent = isStatsContent,
            informationMaxLines = informationMaxLines,
        )
    }
}
