/*
 * Renders the controls preview content with localProfileViewContext bound to
 * previewProfileState(), so code that reads that local during the preview gets this preview state.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.daldario.screens.profile.view.ui.component.preview.previewProfileState
import com.daldario.screens.profile.view.ui.localProfileViewContext

@Composable
fun ProfileSharedElementPreview() {
    CompositionLocalProvider(localProfileViewContext provides previewProfileState()) {
        ProfileControlsPreviewContent()
    }
}
