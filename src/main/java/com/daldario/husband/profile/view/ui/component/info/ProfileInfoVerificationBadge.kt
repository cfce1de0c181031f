/*
 * Picks the icon and its accessibility text for a profile's verification state. `VERIFIED` and
 * `UNVERIFIED` each draw their own vector at the shared icon size, while `HIDDEN` draws nothing.
 */
package com.daldario.husband.profile.view.ui.component.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.info.ProfileInfoVerificationBadgeUIModel
import resources.R

@Composable
internal fun ProfileInfoVerificationBadge(
    model: ProfileInfoVerificationBadgeUIModel,
) {
    // Each case builds its own `Image`, so the verified and unverified icons can differ in both
    // drawable and description.
    when (model) {
        ProfileInfoVerificationBadgeUIModel.VERIFIED -> {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_verified_badge),
                contentDescription = stringResource(id = R.string.verified_badge_description),
                modifier = Modifier.size(Spacing.iconSize()),
            )
        }

        ProfileInfoVerificationBadgeUIModel.UNVERIFIED -> {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_unverified_badge),
                contentDescription = stringResource(id = R.string.unverified_badge_description),
                modifier = Modifier.size(Spacing.iconSize()),
            )
        }

        // No node is emitted here, so in `ProfileName`'s `Row` the spacing puts no gap after the
        // name.
        ProfileInfoVerificationBadgeUIModel.HIDDEN -> {
            // No icon.
        }

        else -> Unit
    }
}
