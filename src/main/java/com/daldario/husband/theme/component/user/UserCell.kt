/*
 * Draws one user as a full-width row holding a photo thumbnail, the user's name and optional
 * trailing content. The user's id picks a vector placeholder, which stays on screen while the
 * photo loads. A tap on the row reports the id through onTapped with no ripple. A tap on the
 * thumbnail reports it through onPhotoTapped instead.
 */
package com.daldario.husband.theme.component.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.thumbnail.Thumbnail
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import model.User

@Composable
fun UserCell(
    modifier: Modifier = Modifier,
    user: User,
    placeholderRes: (userId: Long) -> Int,
    onPhotoTapped: (userId: Long) -> Unit = {},
    onTapped: (userId: Long) -> Unit = {},
    endAction: (@Composable () -> Unit)? = null
) {
    // placeholderRes must return a vector drawable resource id, because the result is loaded with
    // ImageVector.vectorResource.
    val placeholder = rememberVectorPainter(ImageVector.vectorResource(placeholderRes(user.id)))
    // Size.ORIGINAL loads the photo at full resolution rather than at the thumbnail's size. Crop
    // scales the image to fill the thumbnail's bounds.
    val photoPainter = rememberAsyncImagePainter(
        model = ImageRequestConfigurer.photo(ImageRequest.Builder(LocalContext.current), user.photo)
            .size(Size.ORIGINAL)
            .build(),
        placeholder = placeholder,
        contentScale = ContentScale.Crop
    )
    // The caller's modifier is chained after fillMaxWidth and the click handler, so it cannot undo
    // either of them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Clickable without ripple indication
            .composed {
                // Using composed gives the modifier its own composition, so remember keeps the
                // same interaction source across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = { onTapped(user.id) }
                )
            }
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail's inner clickable consumes taps on the photo, so those taps call
        // onPhotoTapped and not the row's onTapped. The remembered lambda is rebuilt only when
        // onPhotoTapped or user changes.
        Thumbnail(
            modifier = Modifier
                .size(Spacing.small)
                .clickable(
                    onClick = remember(onPhotoTapped, user) { { onPhotoTapped(user.id) } }
                ),
            painter = photoPainter
        )
        // weight(1f) lets the name take the leftover width, which pushes endAction to the far end
        // of the row.
        Text(
            text = user.name,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body.primary
        )
        endAction?.invoke()
    }
}
