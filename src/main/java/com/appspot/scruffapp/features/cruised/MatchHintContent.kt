/*
 * Renders the mutual-match hint with a localized title and content in a neutral accent. Its
 * dismiss callback clears the hint state held by the fragment's mutual-match view model.
 */
package com.appspot.scruffapp.features.cruised

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.hint.HintAccent
import androidx.compose.runtime.Composer
import unnamed.HintData
import unnamed.Hints

internal class MatchHintContent(
    private val fragment: CruisedFragment
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        val intValue = p2
        val shouldCheck = (intValue and 3) != 2
        val changedBits = intValue and 1
        val composer = p1 as Composer
        // As in the other content lambdas, p2 = 2 gives shouldCheck false, and 0 or 3 give true.
        if (composer.shouldExecute(shouldCheck, changedBits)) {
            val data = HintData(
                com.daldario.designsystem.utils.stringResource(composer, R.string.match_mutual_hint_title),
                com.daldario.designsystem.utils.stringResource(composer, R.string.match_mutual_hint_content),
                HintAccent.Neutral
            )
            val viewModel = fragment.mutualMatchHintViewModel
            // The dismiss lambda is rebuilt and stored only when the view model instance changes
            // or the slot is still empty, so recompositions otherwise reuse the same lambda.
            val rememberSlot = composer.changedInstance(viewModel)
            var remembered: Any? = composer.rememberedValue()
            if (rememberSlot || remembered === Composer.Empty) {
                val callback: () -> Unit = {
                    Hints.dismiss(viewModel.hintState)
                }
                composer.updateRememberedValue(callback)
                remembered = callback
            }
            com.daldario.designsystem.components.hint.HintComponents.Hint(
                data,
                null,
                false,
                remembered as () -> Unit,
                composer,
                0,
                0b110
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
