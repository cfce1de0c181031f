/*
 * Lays out the body of one midboarding step. It picks a title and subtitle for the current step,
 * passes them to the wizard header, and then shows an animated page that renders the step's
 * attribute list through MidboardingPagingItem. The step comes from state, and attribute taps go
 * straight out through onItemTap. The column scrolls vertically, and because the scaffold padding
 * comes after the scroll modifier, it is applied inside the scrolled content.
 */
package com.daldario.screens.midboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.components.paging.AnimatedPagingContent
import com.daldario.feature.utils.view.wizard.WizardUtils
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.MidboardingUiState
import unnamed.ProfileAttribute

@Composable
fun MidboardingBodyContent(
    state: MidboardingUiState,
    onItemTap: (ProfileAttribute) -> Unit,
    paddingValues: PaddingValues,
) {
    val step = state.step
    // Neither when expression has an else branch, so any new MidboardingStep value must get both a
    // title and a subtitle here before this compiles.
    val body = when (step) {
        MidboardingStep.Communities -> stringResource(
            R.string.midboarding_communities_title,
        )

        MidboardingStep.SexPreferences -> stringResource(
            R.string.midboarding_sex_preferences_title,
        )

        MidboardingStep.RelationshipInterests -> stringResource(
            R.string.midboarding_relationship_interests_title,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(SpacingRoles.Module.Regular.dp),
    ) {
        val title = body
        val subtitle = when (step) {
            MidboardingStep.Communities -> stringResource(
                R.string.midboarding_communities_subtitle,
            )

            MidboardingStep.SexPreferences -> stringResource(
                R.string.midboarding_sex_preferences_subtitle,
            )

            MidboardingStep.RelationshipInterests -> stringResource(
                R.string.midboarding_relationship_interests_subtitle,
            )
        }

        WizardUtils.showWizardHeader(
            title = title,
            supportText = subtitle,
        )

        // Keying by step makes a step change animate to a new page, with StepIndexComparator
        // deciding the direction. Each page renders the shared state for the step it was handed.
        AnimatedPagingContent(
            currentPageKey = step,
            isForward = StepIndexComparator,
        ) { page ->
            MidboardingPagingItem(
                state = state,
                step = page,
                onItemTap = onItemTap,
            )
        }
    }
}
