/*
 * Turns a radio option pick back into a trial and passes it to viewModel.selectedTrial.e.
 */
package com.daldario.husband.account.modal.trials

import androidx.compose.runtime.State
import com.daldario.husband.profile.view.viewmodel.header.admin.ProfileGrantTrialMenuUIModel
import com.daldario.husband.theme.component.radiogroup.RadioOption
import kotlinx.collections.immutable.ImmutableList

internal class GrantTrialModalAdapterTrialSelected(
    private val viewModel: GrantTrialModalViewModel,
    private val trials: ImmutableList<ProfileGrantTrialMenuUIModel>,
    private val selectedTrial: State<ProfileGrantTrialMenuUIModel?>
) : Function1<RadioOption, Unit> {
    override fun invoke(newRadioOption: RadioOption) {
        viewModel.selectedTrial.e(
            trials.find {
                // Options are matched by trialId. If none matches, the current selection is passed
                // again, and !! throws when there is none.
                it.trialId == newRadioOption.option
            } ?: selectedTrial.value!!
        )
    }
}
