/*
 * Draws one voter avatar for a given index, as a slot callback that takes its position and
 * modifier from the caller.
 */
package com.daldario.screens.films.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatar
import com.daldario.screens.imagery.extensions.rememberThumbnailPainter
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import androidx.compose.ui.Modifier
import unnamed.VoterListModel

class VoterPhotoContent(
 private val voters: VoterListModel
) : @Composable (Int, Modifier) -> Unit {
  @Composable
  override fun invoke(
   index: Int,
   modifier: Modifier
  ) {
    // The index goes straight into userPhotos, so the caller must keep it within that collection's
    // bounds.
    val userPhoto = voters.userPhotos[index]
    OrgProfileAvatar(
     painter = rememberThumbnailPainter(userPhoto),
     modifier = modifier,
     isSensitive = userPhoto.protection == PhotoProtectionUIModel.Sensitive,
     contentDescription = ""
    )
  }
}
