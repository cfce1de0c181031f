package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One section of TemplateLazyListWithSections: an optional label row, then itemCount item rows, each drawn by
 * itemContent with the item's index inside the section. The Java template reads the fields directly.
 */
class LazyListSection(
    @JvmField val label: String?,
    @JvmField val itemCount: Int,
    @JvmField val itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
)
