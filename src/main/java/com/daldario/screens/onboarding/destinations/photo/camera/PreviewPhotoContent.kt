/*
 * Draws the preview photo from its URI, sized to match the preview container. Its modifier is
 * built inside the context's transition scope from the "photo_preview" key and the context's
 * visibility scope.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PreviewContainerScope
import unnamed.SharedTransitionContext
import unnamed.displayImageContent

internal class PreviewPhotoContent(
    private val sharedTransitionContext: SharedTransitionContext,
    private val previewPhotoUri: Uri,
) : @Composable (PreviewContainerScope) -> Unit {
    @Composable
    override fun invoke(scope: PreviewContainerScope) {
        val transitionScope = sharedTransitionContext.transitionScope
        displayImageContent(
            imageUri = previewPhotoUri,
            modifier = with(transitionScope) {
                // matchParentSize comes from the container scope, so the image takes the
                // container's size rather than adding its own.
                scope.matchParentSize(Modifier).f(
                    i("photo_preview"),
                    sharedTransitionContext.visibilityScope,
                )
            },
        )
    }
}
