package unnamed

import androidx.compose.ui.Alignment

/** Default alignments of the layouts built through the compose helpers: a column's children start-aligned. */
object LayoutAlignments {
    @JvmField
    val horizontal: Alignment.Horizontal = Alignment.Start
}
