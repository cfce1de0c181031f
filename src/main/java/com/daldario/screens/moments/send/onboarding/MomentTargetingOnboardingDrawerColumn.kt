/*
 * Builds the scrollable body of the moment-targeting onboarding sheet: a centered title, one
 * MomentTargetingFeature row for each entry in features, a regular module spacer, then a confirm
 * button. Tapping the button launches a coroutine in the supplied scope. That coroutine first
 * hides the sheet through sheetState and only then calls onDismiss, so the scope, sheet state and
 * callback work together for that single action.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.molecules.button.molButton
import unnamed.AppTheme
import com.daldario.enums.moments.MomentTargetingOnboardingFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MomentTargetingOnboardingDrawerColumn(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val features: List<MomentTargetingOnboardingFeature>,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The outer column scrolls vertically with its own remembered scroll state, so a long
        // feature list still lets the user reach the button at the bottom instead of clipping it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            // The content block is inset 16dp on each side and 40dp from the top. The button sits
            // outside this block, so it takes its own padding below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 40.dp,
                        end = 16.dp,
                    ),
            ) {
                // The title text comes from app resources and is centered across the full width.
                // Its extra 16dp horizontal inset adds to the parent's padding, giving 32dp from
                // each edge of the outer column.
                Text(
                    text = stringResource(
                        com.appspot.scruffapp.R.string.moments_target_landing_title,
                    ),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                )
                // Feature rows sit 24dp apart and begin 32dp below the title. The extra 16dp here
                // is added on the start side only.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp)
                        .padding(top = 32.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Rows appear in list order, and a duplicate entry renders twice. An empty
                    // list leaves only the title, the spacer and the button.
                    for (feature in features) {
                        MomentTargetingFeature(
                            feature = feature,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                        )
                    }
                }
                // Separates the feature list from the button, using the design system's regular
                // module spacing role.
                AtomModuleSpacer(
                    role = SpacingRoles.Module.Regular,
                )
            }
            AppTheme.colors
            // The label uses the same string resource as the button in MomentsTapInDismissContent.
            // The modifiers add 16dp side padding, 20dp bottom padding and the navigation-bar
            // inset, and expose the test tag as a resource id for UI tests.
            molButton(
                text = stringResource(
                    com.appspot.scruffapp.R.string.moments_target_landing_button,
                ),
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet has finished hiding, so onDismiss runs
                        // only after the sheet is out of view. If the coroutine is cancelled
                        // during hide, onDismiss is skipped.
                        sheetState.hide()
                        onDismiss()
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 20.dp)
                    .navigationBarsPadding()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("moments_onboarding_got_it_button"),
            )
        }
    }
}
