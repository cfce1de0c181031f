/*
 * Renders a scrollable list of beta feature flags inside the shared Template screen, each row
 * showing a name, a switch and an enabled or disabled label. The public adapter observes the view
 * model's uiStates LiveData and passes the current list down to the private screen, which holds no
 * state of its own. Taps on the row and on the switch both go back to onToggleTapped, and the
 * switch only shows the isEnabled value it is given, so it changes only when the view model
 * publishes a new list.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.templates.Template
import com.appspot.scruffapp.R.string as Strings

@Composable
fun BetaFeatureFlagsToggleAdapter(
    viewModel: BetaFeatureFlagsViewModel,
    onNavigateUpClick: () -> Unit = {},
) {
    // The list starts empty until the LiveData emits, so the first frame shows no rows instead of
    // needing a null check.
    val betaFeatures by viewModel.uiStates.observeAsState(listOf())

    BetaFeatureFlagsToggleScreen(
        betaFeatures = betaFeatures,
        onBetaFeatureClick = viewModel::onToggleTapped,
        onNavigateUpClick = onNavigateUpClick,
    )
}

@Composable
private fun BetaFeatureFlagsToggleScreen(
    betaFeatures: List<BetaUiFeature>,
    onBetaFeatureClick: (BetaUiFeature) -> Unit = { },
    onNavigateUpClick: () -> Unit = {},
) {
    Template(
        onNavigateUpClick,
        Strings.betaFeatureFlagsTitle,
        Strings.betaFeatureFlagsDescription,
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
        ) {
            // Each row hands the whole BetaUiFeature it was built from to the callback, so the
            // view model receives the item as it was at the last recomposition.
            items(betaFeatures) { betaFeature ->
                Row(
                    modifier = Modifier
                        .clickable { onBetaFeatureClick(betaFeature) }
                        .fillMaxWidth()
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the name all the width left after the switch column, which
                    // pushes the switch to the row's end.
                    Text(text = betaFeature.displayName, modifier = Modifier.weight(1f))
                    Column(horizontalAlignment = Alignment.Start) {
                        // onCheckedChange ignores the new Boolean and calls the same handler as
                        // the row click, so a tap on either does the same thing.
                        Switch(
                            checked = betaFeature.isEnabled,
                            onCheckedChange = {
                                onBetaFeatureClick(betaFeature)
                            },
                        )
                        // The label follows isEnabled, so it changes only along with the switch,
                        // on a new list.
                        Text(
                            text = if (betaFeature.isEnabled) {
                                stringResource(Strings.featureEnabled)
                            } else {
                                stringResource(Strings.featureDisabled)
                            },
                        )
                    }
                }
            }
        }
    }
}
