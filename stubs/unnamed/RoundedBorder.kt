package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-in: Compose's Arrangement.SpacedAligned(space, rtlMirror, alignment) under R8's name (its
 * constructor is not served to callers); hands on to the SpacedAligned that Arrangement.spacedBy
 * builds for the same space, mirroring and alignment. The alignment is spacedBy's
 * (size, layoutDirection) -> offset lambda, or null for none; any other value throws.
 */
class RoundedBorder(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

@Suppress("UNCHECKED_CAST")
private fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical {
    val align = when (alignment) {
        null -> null
        is Function2<*, *, *> -> alignment as Function2<Int, LayoutDirection, Int>
        else -> throw IllegalStateException("unknown alignment $alignment")
    }
    // spacedBy(space, alignment) hands the free size to alignment.align(0, size, ...): these
    // alignments give back the lambda's offset for it.
    return when {
        rtlMirror && align == null -> Arrangement.spacedBy(space.dp)
        rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { _, size, direction -> align!!(size, direction) })
        else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> align?.invoke(size, LayoutDirection.Ltr) ?: 0 })
    } as Arrangement.HorizontalOrVertical
}
