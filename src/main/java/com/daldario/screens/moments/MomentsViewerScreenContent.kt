/*
 * Holds a modifier and renders MomentsViewerScreen with it when invoked as a composable lambda.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MomentsViewerScreenContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MomentsViewerScreen(modifier = modifier)
}
