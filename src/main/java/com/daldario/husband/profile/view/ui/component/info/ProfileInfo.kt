/*
 * Shows a profile's name row, status line and attributes stacked in a column that fades in and out
 * as `visible` changes. It reads each value from the `ProfileDetails` and hands it to the child
 * composables. The badge tap callback is passed unchanged to `ProfileName`, which decides whether
 * the row can be tapped.
 */
package com.daldario.husband.profile.view.ui.component.info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.AppGrids
import com.daldario.husband.mappers.profile.distance.rememberDistanceAwayMapper
import com.daldario.husband.profile.view.ui.component.attributes.ProfileAttributes
import com.daldario.husband.profile.view.ui.component.status.ProfileStatus
import profile.ProfileDetails

@Composable
fun ProfileInfo(
    modifier: Modifier,
    visible: Boolean,
    profileInfo: ProfileDetails,
    onVerifiedBadgeTapped: () -> Unit,
) {
    // This is called outside `AnimatedVisibility`, so the mapper is obtained even while the
    // content is hidden.
    val profileDistanceMapper = rememberDistanceAwayMapper()

    // The caller's modifier goes on the animated container, not the inner `Column`.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppGrids.spacing()),
        ) {
            ProfileName(
                name = profileInfo.name(),
                verificationBadge = profileInfo.badge(),
                onVerifiedBadgeTapped = onVerifiedBadgeTapped,
            )

            ProfileStatus(
                status = profileInfo.status(),
                formattedDistanceAway = profileDistanceMapper.formatDistanceComposable(profileInfo.distance()),
            )

            ProfileAttributes(
                attributes = profileInfo.attributes(),
            )
        }
    }
}
