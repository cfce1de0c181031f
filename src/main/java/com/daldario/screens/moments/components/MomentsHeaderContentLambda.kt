/*
 * Packages a MomentsHeader call into a no-argument composable function object, so the caller can
 * pass the whole header as slot content. All seven values are captured at construction and
 * forwarded unchanged on every invocation, so showing different values takes a new object.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import momentsheader.MomentsHeaderState

private class MomentsHeaderContentLambda(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val isOverlappingContent: Boolean,
    private val modifier: Modifier,
    private val onAvatarTap: () -> Unit,
    private val headerAvatarAlpha: Float,
    private val containerColor: Long,
    private val headerState: MomentsHeaderState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // containerColor is carried as a Long and passed through as is.
        MomentsHeader(
            scrollBehavior = scrollBehavior,
            isOverlappingContent = isOverlappingContent,
            modifier = modifier,
            onAvatarTap = onAvatarTap,
            headerAvatarAlpha = headerAvatarAlpha,
            containerColor = containerColor,
            headerState = headerState,
        )
    }
}
