/*
 * Forwards modifier and content unchanged to DetectLayout; content is a composable taking a
 * LayoutType.
 */
package com.daldario.designsystem.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun DetectLayoutRecompose(
    modifier: Modifier,
    content: @Composable (LayoutType) -> Unit,
) {
    DetectLayout(
        modifier = modifier,
        content = content,
    )
}
