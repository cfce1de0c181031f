/*
 * Draws a 20dp tinted icon showing an album's type, choosing both the picture and its spoken
 * description from the same type so they stay matched.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel as AlbumType

internal class MyAlbumImageCellContent(
    private val albumType: AlbumType,
) {
    @Composable
    operator fun invoke() {
        // Collection and Recent each get their own drawable and label; every other type gets the
        // lock icon and private label.
        Icon(
            painter = painterResource(
                id = when (albumType) {
                    AlbumType.Collection -> R.drawable.ic_bookmark
                    AlbumType.Recent -> R.drawable.ic_recent_photos
                    // All remaining album types are private ones
                    else -> R.drawable.ic_lock_fill
                }
            ),
            contentDescription = stringResource(
                when (albumType) {
                    // Keep these branches in step with the icon branches above, or a screen reader
                    // would announce a different type from the one drawn.
                    AlbumType.Collection -> R.string.album_type_media_collection
                    AlbumType.Recent -> R.string.album_type_recent
                    else -> R.string.album_type_private
                }
            ),
            modifier = Modifier.size(20.dp),
            tint = ThemeLocal.current.colors.iconTint
        )
    }
}
