/*
 * Shows a bottom drawer that lists beta feature flags, one row per feature. Adapter collects the
 * view model's uiState and hands the list to FlagsDrawer, which draws a centered title header
 * above the scrolling list. Each row gets two callbacks built for its feature, and both call
 * viewModel.updateFlag with that feature, so clicking a row and toggling it have the same effect.
 * The view model is a public property, which is how those callback classes reach it.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BetaFeature
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ShapeTokens

class BetaFeatureFlagsDrawerFragment : ComposeBottomDrawerFragment() {
    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    val viewModel: BetaFeatureFlagsViewModel by viewModel()

    @Composable
    override fun Adapter() {
        // Because the initial value is empty, the list shows no rows until the flow first emits.
        // Collection also pauses whenever the lifecycle drops below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle(
            initialValue = emptyList()
        )

        FlagsDrawer(uiState)
    }

    @Composable
    fun FlagsDrawer(betaFeatures: List<BetaFeature>) {
        // The same relaxed spacing goes above and below the list, so the two gaps match.
        val spacing = SpacingRoles.Component.Relaxed

        // Clip comes before background, so the drawer colour fills only the clipped shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(ShapeTokens.shapeOf(ShapeTokens.standard))
                .background(ThemeLocal.localTheme.current.colors.drawerBackground),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeLocal.localTheme.current.colors.headerBackground)
                    .padding(
                        horizontal = ThemeLocal.localTheme.current.spacing.medium,
                        vertical = ThemeLocal.localTheme.current.spacing.medium
                    )
            ) {
                // Equal weights on both sides keep the title centered
                Spacer(Modifier.weight(1f))
                Text(
                    text = "Beta Feature Flags",
                    style = ThemeLocal.localTheme.current.typography.heading.title
                )
                Spacer(Modifier.weight(1f))
            }
            AtomSpacer(spacing)
            // An empty list renders only the header and the two spacers.
            BetaFeatureFlags(betaFeatures)
            AtomSpacer(spacing)
        }
    }

    @Composable
    fun BetaFeatureFlags(betaFeatures: List<BetaFeature>) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each recomposition creates fresh callback objects for every row. Each one captures
            // this fragment and its own feature.
            items(betaFeatures) { betaFeature ->
                BetaFeatureFlagRow(
                    feature = betaFeature,
                    onClick = BetaFeatureFlagUpdateAction(this@BetaFeatureFlagsDrawerFragment, betaFeature),
                    onToggle = BetaFeatureFlagToggleHandler(this@BetaFeatureFlagsDrawerFragment, betaFeature)
                )
            }
        }
    }
}
