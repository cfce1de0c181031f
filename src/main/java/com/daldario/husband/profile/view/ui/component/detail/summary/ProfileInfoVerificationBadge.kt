/*
 * Shows the icon for a profile's verification state: a sized vector image with a localized content
 * description when verified or unverified, and nothing when hidden. The caller's modifier is
 * extended with the icon size rather than replaced, so any padding or alignment it carries still
 * applies.
 */
package com.daldario.husband.profile.view.ui.component.detail.summary

import com.appspot.scruffapp.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel

@Composable
fun ProfileInfoVerificationBadge(
    model: ProfileVerificationBadgeUIModel,
    modifier: Modifier = Modifier
) {
    when (model) {
        ProfileVerificationBadgeUIModel.VERIFIED -> {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_verified_badge),
                contentDescription = stringResource(R.string.verified_badge_description),
                modifier = modifier.size(Spacing.iconSize()),
            )
        }
        ProfileVerificationBadgeUIModel.UNVERIFIED -> {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_unverified_badge),
                contentDescription = stringResource(R.string.unverified_badge_description),
                modifier = modifier.size(Spacing.iconSize()),
            )
        }
        // Emits no composable, so a hidden badge takes no space and the passed modifier is never
        // applied.
        ProfileVerificationBadgeUIModel.HIDDEN -> {
        }
    }
}
