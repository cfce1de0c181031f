/*
 * Holds page content and a modifier and, when invoked during composition, renders
 * MomentsViewerLoadingScreen with both of them.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MomentsPageContent

private class MomentsViewerLoadingScreenContent3(
    private val moments: MomentsPageContent,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MomentsViewerLoadingScreen(moments, modifier)
}
