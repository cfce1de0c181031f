/*
 * Renders the body of the sheet that asks the user to activate Looking Now. It shows a preview
 * profile cell marked as looking now, with an availability tag, and explains the activation and
 * its duration. All values come in as parameters, and taps are passed out through the two
 * callbacks.
 */
package com.daldario.husband.lookingnow.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Grids
import com.daldario.designsystem.components.tags.EchoTagAvailable
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.SheetTexts
import com.daldario.husband.grid.ProfileGridCell
import gridcells.GridCellModel
import icons.IconResources
import media.ImageUrl
import resources.DrawableResources
import resources.PluralResources
import resources.StringResources
import sheeticons.LookingNowSheetIcon

/**
 * Holds no state of its own, so the caller must supply new values to change the button's enabled
 * or loading state.
 */
@Composable
fun LookingNowActivationSheetContent(
    isActivateButtonEnabled: Boolean,
    isActivateButtonLoading: Boolean,
    profileName: String?,
    photoUrl: ImageUrl?,
    lookingNowLabel: String?,
    availableCount: Int,
    duration: Int,
    onActionButtonTapped: () -> Unit,
    onDismissButtonTapped: () -> Unit
) {
    // The sheet gets the title, the action label, the icon and both callbacks, and the trailing
    // lambda becomes its content area.
    ActionButtonSheet(
        title = stringResource(StringResources.looking_now_activation_title),
        isActivateButtonEnabled = isActivateButtonEnabled,
        isActivateButtonLoading = isActivateButtonLoading,
        onActionButtonTapped = onActionButtonTapped,
        actionButtonLabel = stringResource(StringResources.looking_now_activation_action_label),
        iconRes = LookingNowSheetIcon.resId(),
        onDismissButtonTapped = onDismissButtonTapped
    ) {
        // The Box fills the width so that its children can overlap: the tag is pinned to the
        // top-end corner and the cell is centred under it.
        Box(Modifier.fillMaxWidth()) {
            // Shows availableCount as given, with no clamping, so zero or negative values are
            // passed through unchanged.
            EchoTagAvailable(
                count = availableCount,
                modifier = Modifier.align(Alignment.TopEnd)
            )

            // The cell is a preview built from a base Profile copied with the caller's name, photo
            // and label, with isLookingNow forced true; a null profileName becomes an empty name.
            ProfileGridCell(
                modifier = Modifier
                    .size(
                        LookingNowActivationSheetDimensions.cellWidth,
                        LookingNowActivationSheetDimensions.cellHeight
                    )
                    .align(Alignment.Center),
                profile = GridCellModel.Profile(0, 0L).copy(
                    name = profileName ?: "",
                    photoUrl = photoUrl,
                    isLookingNow = true,
                    label = lookingNowLabel
                ),
                organicPainter = painterResource(IconResources.ic_looking_now_organic),
                messagePainter = painterResource(IconResources.ic_looking_now_near_message),
                locationPainter = painterResource(IconResources.ic_looking_now_location_pin),
                overlayPainter = painterResource(DrawableResources.ic_profile_cell_overlay),
                isSelected = false
            )
        }

        // Separates the preview area from the explanatory texts.
        Spacer(Modifier.height(Grids.sectionSpacing))

        // duration is passed twice: once to choose the plural form and once as the format
        // argument. For example, in English 1 uses the singular form and 30 uses the plural form
        // with 30 inserted.
        SheetTexts(
            text = stringResource(StringResources.looking_now_activation_text),
            body =
            pluralStringResource(
                PluralResources.looking_now_activation_duration,
                duration,
                duration
            )
        )
    }
}
