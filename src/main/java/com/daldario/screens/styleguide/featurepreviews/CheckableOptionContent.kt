/*
 * Packages the arguments for FeaturePreviewsStyleGuide.CheckableOption as a FeaturePreviewContent,
 * so the preview can draw the option later by calling invoke.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.Composable
import unnamed.FeaturePreviewContent
import androidx.compose.ui.Modifier

private class CheckableOptionContent(
    private val title: String,
    private val isChecked: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val modifier: Modifier,
) : FeaturePreviewContent {
    @Composable
    override operator fun invoke() {
        // Values are fixed at construction, so a changed isChecked needs a new instance.
        FeaturePreviewsStyleGuide.CheckableOption(
            title = title,
            isChecked = isChecked,
            onChange = onChange,
            modifier = modifier,
        )
    }
}
