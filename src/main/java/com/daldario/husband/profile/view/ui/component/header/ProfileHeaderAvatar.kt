/*
 * Lays out a profile header row with a circular photo and its overlay badges on the left, and the
 * name with an optional rating on the right. Every value shown comes from the ProfileHeaderState
 * passed in. The other input, userPlaceholderId, is passed to ProfilePhoto as the lookup key for
 * its placeholder through PlaceholderIcons.
 */
package com.daldario.husband.profile.view.ui.component.header

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.account.components.profilerow.ProfileNameText
import com.daldario.husband.grid.component.OnlineIndicator
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhoto
import formatting.RatingFormatter
import model.ProfileHeaderState
import placeholder.PlaceholderIcons
import resources.GoOnlineDrawables

@Composable
fun ProfileHeaderAvatar(
    model: ProfileHeaderState,
    userPlaceholderId: Long,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box stacks its children in declaration order, so the pending icon and the online
        // indicator are drawn on top of the photo.
        Box {
            ProfilePhoto(
                modifier = Modifier.size(Spacing.extraLarge).clip(CircleShape),
                photoItem = model.photo,
                placeholder = { PlaceholderIcons.resourceFor(userPlaceholderId) }
            )

            // The pending badge appears only when a photo exists and is flagged as pending. With a
            // null photo the safe call yields null, which is not equal to true, so no badge is
            // drawn.
            if (model.photo?.isPending == true) {
                Icon(
                    imageVector = ImageVector.vectorResource(GoOnlineDrawables.pendingIndicator),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Spacing.medium)
                        .align(Alignment.Center),
                    tint = AppTheme.colors.accent
                )
            }

            // The online indicator is pinned to the bottom-left corner. The border is applied
            // before the padding of the same width, so a ring in the background colour surrounds
            // the dot and separates it from the photo underneath.
            OnlineIndicator(
                model.isOnline,
                false,
                false,
                false,
                false,
                modifier = Modifier
                    .border(ProfileHeaderDefaults.spacing, AppTheme.colors.background, CircleShape)
                    .padding(ProfileHeaderDefaults.spacing)
                    .align(Alignment.BottomStart)
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(ProfileHeaderDefaults.spacing),
            horizontalAlignment = Alignment.Start
        ) {
            ProfileNameText(
                name = model.name,
                style = AppTheme.typography.title.medium.copy(color = AppTheme.colors.textPrimary)
            )

            // A null rating skips both the formatting and the Text, so the column then holds only
            // the name and leaves no empty line under it.
            val formattedRating = model.rating?.let { RatingFormatter.format(it) }
            if (formattedRating != null) {
                Text(
                    text = formattedRating,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body.small
                )
            }
        }
    }
}
