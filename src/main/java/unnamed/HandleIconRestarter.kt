package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block of SharedMediaUtils.handleIcon: recomposes it with the captured arguments and the
 * changed flags marked as forced.
 */
class HandleIconRestarter(
    val modifier: Modifier,
    val action: kotlin.jvm.functions.Function0<Unit>,
    val enabled: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedMediaUtils.handleIcon(modifier, action, enabled, composer, updateChangedFlags(changed or 1))
    }
}
