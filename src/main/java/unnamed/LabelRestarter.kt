package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose restart lambdas, picked by kind: 11 runs SharedMediaUtils.renderThemedLabel again with the same
 * label and count, its changed flags marked forced.
 */
class LabelRestarter(val label: String, val count: Int?, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            11 -> SharedMediaUtils.renderThemedLabel(label, count, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
