/*
 * Builds a radio group from the trials list, giving each entry a localized period label, its day
 * count as id, and a selected flag from comparison with selectedTrial. A tap goes through a
 * remembered GrantTrialSelectAction, which maps the id back to a trial and pushes it to the view
 * model.
 */
package com.daldario.screens.account.modal.trials

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel
import com.daldario.viewmodels.profile.view.header.uimodel.ProfileGrantTrialMenuUIModel
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel
import com.daldario.screens.theme.component.radiogroup.RadioGroup

internal class GrantTrialRadioGroupContent(
    val trials: ObservableList<ProfileGrantTrialMenuUIModel>,
    val viewModel: GrantTrialModel,
    val selectedTrial: State<ProfileGrantTrialMenuUIModel>
) {
    @Composable
    operator fun invoke() {
        val radioGroupItems = Modifier.padding(top = 12.dp)

        val items = trials.map {
            // The when has no else branch and is used as a value, so every trial kind must be
            // listed here to get a label.
            val name: String = when (it) {
                ProfileGrantTrialMenuUIModel.ThreeDays -> stringResource(R.string.period_3_day)
                ProfileGrantTrialMenuUIModel.OneWeek -> stringResource(R.string.period_1_week)
                ProfileGrantTrialMenuUIModel.OneMonth -> stringResource(R.string.period_1_month)
                ProfileGrantTrialMenuUIModel.ThreeMonths -> stringResource(R.string.period_3_month)
                ProfileGrantTrialMenuUIModel.SixMonths -> stringResource(R.string.period_6_month)
                ProfileGrantTrialMenuUIModel.OneYear -> stringResource(R.string.period_1_year)
            }

            // inDays is the id that GrantTrialSelectAction matches on, so each trial needs a
            // distinct day count to be told apart.
            RadioGroupItemUIModel(
                itemName = name,
                itemId = it.inDays,
                selected = it == selectedTrial.value
            )
        }

        RadioGroup(
            items = items,
            modifier = radioGroupItems,
            onSelectionChange = remember(viewModel, trials, selectedTrial) {
                // Keyed on all three inputs, the same action instance is reused across
                // recompositions until one of them changes.
                GrantTrialSelectAction(viewModel, trials, selectedTrial)
            }
        )
    }
}
