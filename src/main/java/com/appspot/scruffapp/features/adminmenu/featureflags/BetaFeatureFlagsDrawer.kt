/*
 * Renders an admin drawer that lists beta features with on/off switches, plus a button that asks
 * the view model to relaunch the app. Adapter collects the view model's uiState and passes its
 * feature list to FlagsDrawer. FlagsDrawer lays out a heading, the rows from BetaFeatureFlags and
 * the relaunch button. Every toggle and the relaunch go back through the same view model. The view
 * model sits in a lateinit field, so it must be injected before Adapter composes, and it is read
 * through value.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.appspot.scruffapp.R
import javax.inject.Inject

class BetaFeatureFlagsDrawer {
    /**
     * Injected into a lateinit property, so composing Adapter before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: Lazy<BetaFeatureFlagsViewModel>

    @Composable
    fun Adapter() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the list stops updating in the background and recomposes with the latest state when it
        // comes back.
        val uiState by viewModel.value.uiState
            .collectAsStateWithLifecycle()

        FlagsDrawer(
                betaFeatures = uiState.features
        )
    }

    @Composable
    private fun FlagsDrawer(
            betaFeatures: List<BetaFeature>
    ) {
        // The Box fills the drawer so that the second Column can be pinned to the bottom-end
        // corner instead of following the list.
        Box(
                Modifier
                        .fillMaxSize()
                        .padding(16.dp)) {
            Column(modifier = Modifier) {
                Text(
                        text = stringResource(id = R.string.menu_beta_features),
                        modifier = Modifier,
                        style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(16.dp))
                BetaFeatureFlags(betaFeatures)
            }
            // This Column is composed after the list inside the same Box, so the button is drawn
            // on top of any rows that reach the bottom corner.
            Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                // The test tag lets UI tests find this button through
                // FLAGS_DRAWER_RELAUNCH_TO_APPLY_CHANGES_BUTTON.
                Button(
                        modifier = Modifier
                                .testTag(FLAGS_DRAWER_RELAUNCH_TO_APPLY_CHANGES_BUTTON),
                        colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.scrim,
                                contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                        onClick = {
                            viewModel.value.relaunchAppToApplyChanges()
                        }) {
                    Text(stringResource(id = R.string.menu_beta_features_relaunch_app_to_apply_changes))
                }
            }
        }
    }

    /**
     * Each row's Switch takes checked straight from the feature and keeps no state of its own, so
     * it only changes position once the view model emits an updated feature list.
     */
    @Composable
    private fun BetaFeatureFlags(
            betaFeatures: List<BetaFeature>
    ) {
        LazyColumn {
            // key = null makes items keyed by position, and contentType groups rows by their title
            // resource id; with the three preview features, indices 0, 1 and 2 read
            // betaFeatures[0], [1] and [2].
            items(
                    count = betaFeatures.count(),
                    key = null,
                    contentType = { betaFeatures[it].title }
            ) { index ->
                ListItem(
                        headlineContent = {
                            Text(stringResource(id = betaFeatures[index].title))
                        },
                        trailingContent = {
                            Switch(
                                    checked = betaFeatures[index].enabled,
                                    onCheckedChange = {
                                        viewModel.value.toggleFeature(betaFeatures[index])
                                    }
                            )
                        },
                        modifier = Modifier
                                .clickable {
                                    // A tap anywhere on the row calls the same toggleFeature as
                                    // the switch, with the feature at this index.
                                    viewModel.value.toggleFeature(betaFeatures[index])
                                }
                )
            }
        }
    }

    /**
     * The preview feeds fixed sample features to FlagsDrawer rather than going through Adapter, so
     * it does not touch the view model for the list.
     */
    @PreviewLightDark
    @Composable
    private fun DrawerPreview() {
        FlagsDrawer(
                betaFeatures = previewBetaFeatures(),
        )
    }
}

/**
 * Top-level constant so that UI tests can refer to the same tag the button uses.
 */
const val FLAGS_DRAWER_RELAUNCH_TO_APPLY_CHANGES_BUTTON = "FlagsDrawerRelaunchToApplyChangesButton"

/**
 * Preview sample with two enabled entries and one disabled entry, so both switch states appear.
 */
private fun previewBetaFeatures(): List<BetaFeature> {
    return listOf(
            BetaFeature(
                    title = R.string.menu_beta_features_charted_ui,
                    token = GatewayModelKeys.CRISPR_CHARTED_UI_BETA,
                    enabled = true,
            ),
            BetaFeature(
                    title = R.string.menu_beta_features_charted_settings_ui,
                    token = GatewayModelKeys.CRISPR_SETTINGS_CHARTED_UI_BETA,
                    enabled = true,
            ),
            BetaFeature(
                    title = R.string.menu_beta_features_charted_incognito,
                    token = GatewayModelKeys.CRISPR_CHARTED_INCOGNITO_BETA,
                    enabled = false,
            )
    )
}
