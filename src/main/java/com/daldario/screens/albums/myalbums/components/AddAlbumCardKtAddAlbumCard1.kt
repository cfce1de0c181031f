/*
 * Draws the tappable "add album" tile for one album type. The tile is a box that fills its space,
 * with an accent-tinted mini icon card centered at the top. The icon depends on the album type,
 * and a tap anywhere in the box calls onTap.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel

@Composable
fun AddAlbumCard(albumType: AlbumTypeUIModel, onTap: () -> Unit, modifier: Modifier = Modifier) {
    // A fresh interaction source with indication set to null means the tap shows no ripple or
    // press highlight.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onTap,
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        val icon = when (albumType) {
            AlbumTypeUIModel.Private -> R.drawable.ic_imageboard_filled
            AlbumTypeUIModel.Collection -> R.drawable.ic_bookmark_filled
            // Recent has no add tile: returning from the Box lambda leaves an empty box that still
            // calls onTap when tapped.
            AlbumTypeUIModel.Recent -> return@Box
        }
        molMiniIconCard(
            icon = painterResource(icon),
            modifier = Modifier.padding(top = 8.dp),
            tint = ThemeLocal.current.colors.accent,
        )
    }
}
