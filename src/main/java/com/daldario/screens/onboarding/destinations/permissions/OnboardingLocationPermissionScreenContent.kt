/*
 * Lays out the bottom action area of the location permission onboarding screen: a centered,
 * tappable data privacy row above a Next button. The column fills the width and keeps the theme's
 * horizontal and bottom padding. It is also lifted by the navigation bar and soft keyboard insets,
 * so the button stays visible. Both taps come in as callbacks, so this composable holds no state
 * of its own.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.components.spacer.Spacer
import unnamed.AppTheme

/**
 * The privacy callback is wrapped in a ScreenPrivacyTapHandler that is remembered for each
 * onDataPrivacyTap instance. The click handler therefore stays the same object across
 * recompositions until the caller passes a different callback.
 */
@Composable
internal fun OnboardingLocationPermissionScreenContent(onDataPrivacyTap: () -> Unit, onEnablePermissionTap: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = AppTheme.dimensions.horizontalPadding)
            .padding(bottom = AppTheme.dimensions.bottomPadding)
            .navigationBarsPadding()
            .imePadding()
    ) {

        // Tappable row leading to the data privacy information
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.CenterHorizontally)
                .padding(bottom = AppTheme.dimensions.bottomPadding)
                .clickable(onClick = remember(onDataPrivacyTap) { ScreenPrivacyTapHandler(onDataPrivacyTap) }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so only the text label beside it describes the
            // row.
            Icon(
                painter = painterResource(R.drawable.ic_privacy_outlined),
                contentDescription = null,
                modifier = Modifier.size(SizingRoles.Icon.M.dp),
                tint = AppTheme.colors.accent
            )

            Spacer(size = AppTheme.spacing.iconGap)

            Text(
                text = stringResource(R.string.onboarding_data_privacy_button),
                color = AppTheme.colors.accent,
                fontWeight = FontWeight.SemiBold,
                style = AppTheme.typography.body.small
            )
        }

        // The test tag together with ClearSemanticsAction lets automation outside Compose find
        // this button by resource ID. Tapping it does nothing except call onEnablePermissionTap.
        molButton(
            text = stringResource(R.string.next),
            onClick = onEnablePermissionTap,
            modifier = Modifier
                .testTag("onboarding_location_button")
                .semantics(properties = ClearSemanticsAction)
        )
    }
}
