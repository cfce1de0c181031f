/*
 * Renders the photo wizard's bottom actions: a primary button whose label depends on whether the
 * selected state's image reference is an add or an update, and a skip text link. Click handlers
 * and the loading flag come from the wizard context. The footer holds no state of its own and only
 * reflects what it receives.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.organisms.fixedbuttons.OrgPrimaryWithTextLinkButton

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ImageRefAdd
import unnamed.ImageRefUpdate
import androidx.compose.ui.res.stringResource
import unnamed.ParcelReader
import unnamed.PhotoWizardContext
import unnamed.SelectedState
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.semantics
import unnamed.withTestTag

@Composable
internal fun PhotoWizardFooter(
    state: SelectedState,
    wizardContext: PhotoWizardContext
) {
    Column(
        modifier = Modifier.withTestTag(tag = "skip_button").semantics(false) {
            testTagsAsResourceId = true
        },
        verticalArrangement = ParcelReader.columnArrangement,
        horizontalAlignment = Alignment.x
    ) {
        // Compact module spacers sit both above and below the buttons.
        AtomModuleSpacer(moduleSpacing = SpacingRoles.Module.Compact)
        OrgPrimaryWithTextLinkButton(
            primaryButtonLabel = (state.imageRef).let { imageRef ->
                when (imageRef) {
                    is ImageRefAdd -> stringResource(
                        R.string.onboarding_add_photo_action_title
                    )
                    ImageRefUpdate -> stringResource(
                        R.string.profile_strength_update_photo_button
                    )
                }
            },
            primaryButtonOnClick = wizardContext.onPrimaryClick,
            primaryButtonState = if (wizardContext.isLoading) {
                ButtonState.Loading
            } else {
                ButtonState.Enabled
            },
            textLinkLabel = stringResource(
                R.string.onboarding_add_photo_skip_title
            ),
            textLinkOnClick = wizardContext.onSkipClick
        )
        AtomModuleSpacer(moduleSpacing = SpacingRoles.Module.Compact)
    }
}
