/*
 * Composes the dismissible hint placed above the venture grid. The activity builds it only while
 * its view model's showHint is true. The title and description come from the activity's current
 * module. The hint uses the neutral accent, and its close action is bound to the view model's
 * onHintDismissTapped. The bound callback is stored in the composer, so it is rebuilt only when
 * the view model instance differs from the one seen in the previous composition.
 */
package com.appspot.scruffapp.features.venture.v7

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.hint.AccentHint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.models.streamingprofile.GridModule
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.Errors
import androidx.compose.ui.res.stringResource

class VentureCityDetailsGridHintContent(
    private val activity: VentureCityDetailsGridActivity
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Skips the body when the caller reports nothing changed.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // VENTURE_ONLINE_NOW has no entry here, so composing the hint for that module throws.
            // The three titles match those the activity uses for its own title.
            val titleRes = when (activity.getGridModule()) {
                GridModule.VENTURE_VISITING_NOW -> R.string.venture_details_here_now_title
                GridModule.VENTURE_VISITING_SOON -> R.string.venture_details_here_soon_title
                GridModule.VENTURE_AMBASSADORS -> R.string.venture_details_ambassadors_title
                else -> Errors.unsupported("GridModule not supported.")
            }
            val title = stringResource(titleRes)
            // The module is read a second time. The two `when` blocks must list the same modules
            // for both strings to resolve.
            val descriptionRes = when (activity.getGridModule()) {
                GridModule.VENTURE_VISITING_NOW -> R.string.venture_details_here_now_hint_description
                GridModule.VENTURE_VISITING_SOON -> R.string.venture_details_here_soon_hint_description
                GridModule.VENTURE_AMBASSADORS -> R.string.venture_details_ambassadors_hint_description
                else -> Errors.unsupported("GridModule not supported.")
            }
            val description = stringResource(descriptionRes)
            val accent = HintAccent.Neutral
            val viewModel = activity.hintGridViewModel
            // The dismiss callback is recreated only when the view model changes.
            val viewModelChanged = composer.changed(viewModel)
            // Composer.Empty marks the first composition, when nothing has been stored at this
            // slot yet.
            var onClose = composer.rememberedValue()
            if (viewModelChanged || onClose === Composer.Empty) {
                val dismiss = viewModel::onHintDismissTapped
                composer.updateRememberedValue(dismiss)
                onClose = dismiss
            }
            // onClose holds either the reference stored earlier or the one just built, so the cast
            // holds on every path.
            AccentHint(title, description, accent, true, null, onClose as () -> Unit, false, composer, 3456, 80)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
