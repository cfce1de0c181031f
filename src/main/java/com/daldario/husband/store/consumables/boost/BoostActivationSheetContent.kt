/*
 * Renders the boost activation bottom sheet as an ActionButtonSheet. Its title shows
 * availableCount, its primary button calls onActivateTapped, and its body stacks the account
 * header, the sheet texts and a bottom spacer. All state arrives as parameters, and every user
 * action goes back out through the callbacks.
 */
package com.daldario.husband.store.consumables.boost

import images.CameraState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.boost.component.ActivateBoostHeader
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.SheetTexts

/**
 * Example: canActivate true, availableCount 2 and isActivating true give a disabled, busy button;
 * once isActivating is false the button becomes enabled.
 */
@Composable
fun BoostActivationSheetContent(
    canActivate: Boolean,
    availableCount: Int,
    isActivating: Boolean,
    accountThumbnail: CameraState,
    onActivateTapped: () -> Unit,
    onLearnMoreUrlTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With availableCount = 0 the button stays disabled even when canActivate is true,
    // but only a running activation shows it as busy.
    ActionButtonSheet(
        title = stringResource(ResourceIds.boostAvailableCountTitle, availableCount),
        primaryEnabled = !isActivating && canActivate && availableCount > 0,
        primaryBusy = isActivating,
        primaryColor = AppTheme.colors.primary,
        onPrimaryClick = onActivateTapped,
        modifier = modifier,
        headerContent = {}
    ) {
        // Fills the sheet width so the header and texts centre horizontally.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActivateBoostHeader(accountThumbnail)

            // The learn-more link is always shown, and its taps go to onLearnMoreUrlTapped.
            SheetTexts(
                title = stringResource(ResourceIds.boostSheetTitle),
                body = stringResource(ResourceIds.boostSheetBody),
                showLearnMore = true,
                onLearnMoreUrlTapped = onLearnMoreUrlTapped
            )

            Spacer(Modifier.height(Spacing.sheetSpacing()))
        }
    }
}
