/*
 * Draws a header vector icon with no content description, so accessibility services skip it; the
 * header divider uses it as its content.
 */
package com.daldario.husband.navigation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

internal object NavigationHeaderIconNoDescription {
    @Composable
    operator fun invoke() {
        // With no tint argument, Icon falls back to its default tint, which comes from
        // LocalContentColor.
        Icon(
            ImageVector.vectorResource(2131231453),
            contentDescription = null,
        )
    }
}
