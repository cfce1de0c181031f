package unnamed

import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The view composition strategies the fragments pass to ComposeView.setViewCompositionStrategy.
 */
object CompositionStrategies {
    /**
     * For a ComposeView that a fragment returns from onCreateView: the composition is disposed
     * when the view tree's lifecycle (the fragment's view lifecycle) is destroyed. The other
     * versions of the bottom sheet (ComposeBottomSheet) use this same strategy.
     */
    @JvmField
    val fragmentStrategy: ViewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
