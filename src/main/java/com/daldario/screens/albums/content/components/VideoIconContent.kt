/*
 * Shows a large play icon on the scrim for a video album item, unless the model hides the play
 * icon or reports playback as blocked; in every other case it draws nothing.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentIconType
import com.daldario.viewmodels.albums.content.uimodel.AlbumContentViewTypeUIModel
import unnamed.AlbumContentUIModel

@Composable
private fun VideoIconContent(model: AlbumContentUIModel) {
    // All three checks must pass to get PlayIcon; a Video item whose isPlayBlocked() returns true
    // falls through to None.
    val icon = when {
        model.viewType == AlbumContentViewTypeUIModel.Video && !model.hidesPlayIcon && !model.isPlayBlocked() -> {
            AlbumContentIconType.PlayIcon
        }
        else -> {
            AlbumContentIconType.None
        }
    }
    val iconResId: Int? = when (icon) {
        AlbumContentIconType.PlayIcon -> R.drawable.ic_play
        else -> null
    }

    // Every icon type other than PlayIcon maps to null, so the function returns before emitting
    // any UI.
    if (iconResId == null) return
    AtomIcon(
        iconResId = iconResId,
        sizingRole = SizingRoles.Icon.L,
        contentDescription = null,
        colorRole = IconColorRole.OnScrim
    )
}
