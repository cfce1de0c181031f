package unnamed

import androidx.compose.runtime.Composable

/**
 * One feature-preview body of the style guide, drawn by invoking it (implemented by CheckableOptionContent,
 * LiveProfileGridCellStatesContent, LiveProfileGridListContent, ProfileGridCellContent, ProfileGridContent).
 */
interface FeaturePreviewContent {
    @Composable
    operator fun invoke()
}
