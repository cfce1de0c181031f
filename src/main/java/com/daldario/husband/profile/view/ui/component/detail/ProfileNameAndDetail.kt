/*
 * Shows a profile's name above one detail section and fades the whole block in or out as visible
 * changes. The detail type picks the section: info shows status and attributes, looking-for shows
 * the description, and any other type shows only the name. Verified-badge taps are passed straight
 * through to the caller.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import profiledetail.ProfileDetail
import profilename.ProfileName
import com.daldario.husband.profile.view.ui.component.name.ProfileName as ProfileNameView

@Composable
fun ProfileNameAndDetail(
    name: ProfileName,
    detail: ProfileDetail,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onVerifiedBadgeTapped: () -> Unit
) {
    // The caller's modifier goes on the animated container, so its size and placement also apply
    // while the block fades.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.contentSpacing),
        ) {
            ProfileNameView(
                name = name,
                onVerifiedBadgeTapped = onVerifiedBadgeTapped
            )

            when (detail) {
                is ProfileDetail.Info -> {
                    ProfileInfo(model = detail.model)
                }

                is ProfileDetail.LookingFor -> {
                    ProfileLookingFor(description = detail.description, shouldTruncate = detail.shouldTruncate)
                }

                // Any other detail shows nothing below the name.
                else -> {}
            }
        }
    }
}
