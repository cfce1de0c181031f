/*
 * Draws the fixed bottom bar of a midboarding step: a Next button and a skip text link placed
 * between two compact spacers. It reads the attribute list that belongs to the current step and
 * enables Next only when at least one item in that list is selected. The skip link is given no
 * enabled state. Taps go straight to onNextTap and onSkipTap.
 */
package com.daldario.screens.midboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.organisms.fixedbuttons.OrgPrimaryWithTextLinkButton
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.MidboardingUiState

@Composable
fun MidboardingBottomBar(
    state: MidboardingUiState,
    onNextTap: () -> Unit,
    onSkipTap: () -> Unit,
    paddingValues: PaddingValues,
) {
    val items = when (state.step) {
        MidboardingStep.Communities -> state.communities
        MidboardingStep.SexPreferences -> state.sexPreferences
        MidboardingStep.RelationshipInterests -> state.interests
    }
    val selectedCount = items.count { it.isSelected }
    // For example, two selected communities give a count of 2 and an Enabled button, while an
    // empty list or a list with nothing selected gives 0 and Disabled.
    val isButtonEnabled = selectedCount != 0
    // The test tag and the semantics block that exposes test tags as resource ids are set on the
    // whole column, not on the skip link alone.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .testTag("skip_button")
            .semantics(mergeDescendants = false, properties = SkipButtonSemanticsLambda),
    ) {
        AtomModuleSpacer(SpacingRoles.Module.Compact)
        OrgPrimaryWithTextLinkButton(
            text = stringResource(R.string.next),
            onPrimaryTap = onNextTap,
            buttonState = if (isButtonEnabled) ButtonState.Enabled else ButtonState.Disabled,
            textLinkText = stringResource(R.string.onboarding_add_photo_skip_title),
            onTextLinkTap = onSkipTap,
        )
        AtomModuleSpacer(SpacingRoles.Module.Compact)
    }
}
