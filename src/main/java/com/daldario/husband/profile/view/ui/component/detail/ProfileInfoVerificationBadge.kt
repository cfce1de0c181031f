/*
 * Maps a verification badge model to an icon. HIDDEN composes nothing, while VERIFIED and
 * UNVERIFIED each draw their own vector drawable at Spacing.icon size with a matching
 * accessibility description. The caller's modifier comes first in the chain and the fixed size is
 * added after it.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel

@Composable
fun ProfileInfoVerificationBadge(
  model: ProfileVerificationBadgeUIModel,
  modifier: Modifier = Modifier
) {
  when (model) {
    // Nothing is emitted here, so the badge takes no space in whatever layout holds it.
    ProfileVerificationBadgeUIModel.HIDDEN -> {}
    ProfileVerificationBadgeUIModel.VERIFIED ->
      Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_verified_badge),
        contentDescription = stringResource(R.string.verified_badge_description),
        modifier = modifier.size(Spacing.icon)
      )
    ProfileVerificationBadgeUIModel.UNVERIFIED ->
      Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_unverified_badge),
        contentDescription = stringResource(R.string.unverified_badge_description),
        modifier = modifier.size(Spacing.icon)
      )
  }
}
