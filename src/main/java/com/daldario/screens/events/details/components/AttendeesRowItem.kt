/*
 * Shows one attendee avatar from an RSVP list, picked by index and wrapped in a Box that carries
 * the caller's modifier, with its thumbnail marked sensitive when the photo's protection says so.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatar
import com.daldario.screens.imagery.extensions.rememberThumbnailPainter
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import unnamed.RsvpUsers

@Composable
internal fun attendeesRowItem(
    rsvpUsers: RsvpUsers,
    index: Int,
    modifier: Modifier,
) = Box(modifier = modifier) {
    // The index must fall within users, or this lookup throws.
    val user = rsvpUsers.users[index]
    OrgProfileAvatar(
        photoPainter = rememberThumbnailPainter(user),
        isSensitive = user.protection == PhotoProtectionUIModel.Sensitive,
        contentDescription = "",
    )
}
