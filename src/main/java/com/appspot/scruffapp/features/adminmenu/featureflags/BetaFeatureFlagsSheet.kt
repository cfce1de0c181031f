/*
 * Shows a bottom sheet that lists beta feature flags, each row with the flag's name, a switch, and
 * an enabled or disabled label. The rows come from the view model's uiStates LiveData, which is
 * observed as Compose state so that each newly emitted list recomposes the rows. Tapping a row or
 * its switch hands that flag to toggleFeature. Adapter wraps a centered title bar and the list in
 * the theme on a clipped background.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ci.ResourceIds
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class BetaFeatureFlagsSheet : ComposeBottomSheet() {

    /**
     * Koin resolves the view model lazily, on first access.
     */
    private val viewModel: BetaFeatureFlagsViewModel by viewModel()

    @Composable
    private fun BetaFeatureFlags() {
        // Starts as an empty list, so no rows appear until the LiveData delivers a value.
        val betaFeatures by viewModel.uiStates.observeAsState(emptyList())

        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(betaFeatures) { betaFeature ->
                Row(
                    modifier = Modifier
                        .clickable { viewModel.toggleFeature(betaFeature) }
                        .fillMaxWidth()
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1F),
                        text = betaFeature.name
                    )

                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The checked state comes only from betaFeature.enabled, so the switch
                        // moves only after the view model emits an updated list.
                        Switch(
                            checked = betaFeature.enabled,
                            onCheckedChange = {
                                viewModel.toggleFeature(betaFeature)
                            }
                        )

                        // When enabled is true the label shows ResourceIds.enabledLabel; otherwise
                        // it shows ResourceIds.disabledLabel.
                        Text(
                            text = if (betaFeature.enabled)
                                stringResource(id = ResourceIds.enabledLabel)
                            else
                                stringResource(id = ResourceIds.disabledLabel)
                        )
                    }
                }
            }
        }
    }

    @Composable
    override fun Adapter() {
        HusbandTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.medium)
                    .background(AppTheme.colors.background),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = AppTheme.colors.surface
                        )
                        .padding(
                            start = Spacing.small,
                            top = Spacing.medium,
                            end = Spacing.small,
                            bottom = Spacing.large
                        ),
                ) {
                    // Equal-weight spacers on both sides keep the title centered in the bar.
                    Spacer(modifier = Modifier.weight(1F))
                    Text(
                        text = "Beta Feature Flags",
                        style = AppTheme.typography.titles.medium,
                    )
                    Spacer(modifier = Modifier.weight(1F))
                }

                Spacer(modifier = Modifier.height(Spacing.small))

                // The list sits between two small fixed gaps and fills the space the column gives
                // it.
                BetaFeatureFlags()

                Spacer(modifier = Modifier.height(Spacing.small))
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name serves as a stable string for this sheet.
         */
        val tag: String = BetaFeatureFlagsSheet::class.java.name

        /**
         * Returns a new sheet with no arguments.
         */
        fun create(): BetaFeatureFlagsSheet = BetaFeatureFlagsSheet()
    }
}
