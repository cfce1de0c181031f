package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel

/**
 * Renders the Body Stats section for the given view model.
 */
class BodyStatsSectionContent(
    private val viewModel: ProfileEditorBodyStatsViewModel
) {
    /**
     * Lets the section be invoked like a function and forwards only the view model.
     */
    @Composable
    public operator fun invoke() {
        ProfileEditorBodyStatsSectionComponentAdapter(
            viewModel = viewModel,
        )
    }
}
