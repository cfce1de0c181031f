package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Restart lambda of SharedMediaUtils.selectionHandle: re-runs it with the captured arguments (and the same defaults
 * mask) when its scope recomposes.
 */
class HandleRestarter(
    @JvmField val positionSource: OffsetProvider,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val touchSize: Long,
    @JvmField val lineHeight: Float,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        SharedMediaUtils.selectionHandle(
            positionSource, isStartHandle, direction, handlesCrossed, touchSize, lineHeight, modifier, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
