/*
 * Maps a tapped radio item back to its trial by day count and publishes that trial to the view
 * model's selectedTrial.
 */
package com.daldario.screens.account.modal.trials

import androidx.compose.runtime.State
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel
import com.daldario.viewmodels.profile.view.header.uimodel.ProfileGrantTrialMenuUIModel
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel

internal class GrantTrialSelectAction(
    private val viewModel: GrantTrialModel,
    private val trials: ObservableList<ProfileGrantTrialMenuUIModel>,
    private val selectedTrial: State<ProfileGrantTrialMenuUIModel>
) : (RadioGroupItemUIModel) -> Unit {
    override fun invoke(selectedItem: RadioGroupItemUIModel) {
        // When no trial has a matching inDays, the current selection is sent again, so an unknown
        // id leaves the choice unchanged.
        val selected =
            trials.firstOrNull { it.inDays == selectedItem.itemId } ?: selectedTrial.value

        viewModel.selectedTrial.onNext(selected)
    }
}
