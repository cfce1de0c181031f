/*
 * Renders the trials as a radio group: each becomes one option labelled by a string resource,
 * keyed by its trialId and marked selected when it equals selectedTrial's value. A tap goes to
 * GrantTrialModalAdapterTrialSelected, which maps the option back to a trial on the view model.
 */
package com.daldario.husband.account.modal.trials

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.viewmodel.header.admin.ProfileGrantTrialMenuUIModel
import com.daldario.husband.theme.component.radiogroup.RadioGroup
import com.daldario.husband.theme.component.radiogroup.RadioOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class GrantTrialModalAdapterContent(
    private val trials: ImmutableList<ProfileGrantTrialMenuUIModel>,
    private val viewModel: GrantTrialModalViewModel,
    private val selectedTrial: State<ProfileGrantTrialMenuUIModel?>
) {
    @Composable
    operator fun invoke() {
        RadioGroup(
            modifier = Modifier
                .padding(top = Spacing.sectionSpacing),
            radioOptions = trials.map {
                // Reading selectedTrial.value here, during composition, ties this list to the
                // current selection, so only the option equal to it shows as selected.
                RadioOption(
                    text = stringResource(
                        id = when (it) {
                            ProfileGrantTrialMenuUIModel.PerryClub -> R.string.admin_perry_trial_modal_trial_perry_club
                            ProfileGrantTrialMenuUIModel.Plus3 -> R.string.admin_perry_trial_modal_trial_plus
                            ProfileGrantTrialMenuUIModel.Plus7 -> R.string.admin_perry_trial_modal_trial_plus_7
                            ProfileGrantTrialMenuUIModel.FirstHalfPerryClub -> R.string.admin_perry_trial_modal_trial_half_pc
                            ProfileGrantTrialMenuUIModel.SecondHalfPerryClub -> R.string.admin_perry_trial_modal_trial_half_pc_2
                            ProfileGrantTrialMenuUIModel.Disable -> R.string.admin_perry_trial_modal_trial_disable
                        }
                    ),
                    option = it.trialId,
                    isSelected = selectedTrial.value == it
                )
            }.toImmutableList(),
            onRadioOptionSelected = remember(viewModel, trials, selectedTrial) {
                // Remembered on its three inputs, so the same handler instance is reused across
                // recompositions until viewModel, trials or selectedTrial changes.
                GrantTrialModalAdapterTrialSelected(viewModel, trials, selectedTrial)
            }
        )
    }
}
