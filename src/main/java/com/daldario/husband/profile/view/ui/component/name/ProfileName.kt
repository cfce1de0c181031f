/*
 * Draws the profile name with its verification badge in one vertically centred row. Tapping the
 * row calls onVerifiedBadgeTapped, but only while the model's badge is not HIDDEN.
 */
package com.daldario.husband.profile.view.ui.component.name

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel
import com.daldario.husband.profile.view.ui.component.detail.verificationBadge
import com.daldario.husband.profile.view.models.name.ProfileNameUIModel

@Composable
fun ProfileName(
    modifier: Modifier = Modifier,
    model: ProfileNameUIModel,
    onVerifiedBadgeTapped: () -> Unit
) {
    // The click handler goes on the whole row, name included, not just the badge. When the badge
    // is HIDDEN, the caller's modifier is passed through unchanged, so the row cannot be tapped.
    val modifierWithClick = if (model.badge != ProfileVerificationBadgeUIModel.HIDDEN) {
        // Because clickable is chained after the caller's modifier, any padding or size set by the
        // caller applies outside the clickable area.
        modifier.then(
            Modifier.clickable(
                onClick = onVerifiedBadgeTapped
            )
        )
    } else {
        modifier
    }

    Row(
        modifier = modifierWithClick,
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.name,
            style = AppTheme.typography.title().primary(),
            color = AppTheme.colors.textPrimary()
        )
        // The badge comes after the name, separated by the same itemGap spacing.
        model.badge.verificationBadge()
    }
}
