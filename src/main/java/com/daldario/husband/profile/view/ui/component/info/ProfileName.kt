/*
 * Lays out a profile name beside its verification badge in a vertically centred row. The whole row
 * becomes tappable only when the badge is not `HIDDEN`.
 */
package com.daldario.husband.profile.view.ui.component.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.husband.profile.view.models.info.ProfileInfoVerificationBadgeUIModel

@Composable
internal fun ProfileName(
    modifier: Modifier = Modifier,
    name: String,
    verificationBadge: ProfileInfoVerificationBadgeUIModel,
    onVerifiedBadgeTapped: () -> Unit,
) {
    // Both `VERIFIED` and `UNVERIFIED` make the row clickable, and either one calls
    // `onVerifiedBadgeTapped`.
    val clickableModifier =
        if (verificationBadge != ProfileInfoVerificationBadgeUIModel.HIDDEN) {
            // `then` keeps the caller's modifier first and adds click handling after it.
            modifier.then(Modifier.clickable(onClick = onVerifiedBadgeTapped))
        } else {
            modifier
        }

    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.heading.nameStyle,
        )

        // The badge sits after the name, separated by the small spacing only when it draws an
        // icon.
        ProfileInfoVerificationBadge(verificationBadge)
    }
}
