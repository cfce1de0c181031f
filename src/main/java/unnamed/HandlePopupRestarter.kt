package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose restart lambdas, picked by kind: 0 runs SharedMediaUtils.handlePopup again with the same position
 * source, alignment and content, its changed flags marked forced.
 */
class HandlePopupRestarter(
    val kind: Byte,
    val changed: Int,
    val positionSource: Any?,
    val alignment: Any?,
    val content: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            0 -> SharedMediaUtils.handlePopup(
                positionSource as OffsetProvider,
                alignment as HandleAlignment,
                content as ComposableLambda,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
