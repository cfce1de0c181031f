/*
 * Maps a chosen radio item to a hint accent and writes it into shared Compose state, so readers of
 * that state recompose.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel

internal class HintStyleGuideScreenAccentSelector(
    private val accentState: MutableState<HintAccent>,
) : (RadioGroupItemUIModel) -> Unit {
    override fun invoke(model: RadioGroupItemUIModel) {
        // Ids 0, 1 and 2 pick Neutral, Success and Error; any other id throws
        // IllegalStateException before the state is touched.
        val accent = when (model.itemId) {
            0 -> HintAccent.Neutral
            1 -> HintAccent.Success
            2 -> HintAccent.Error
            else -> error("Invalid option")
        }
        accentState.value = accent
    }
}
