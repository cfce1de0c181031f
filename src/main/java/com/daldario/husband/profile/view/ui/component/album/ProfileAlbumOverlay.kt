/*
 * Shows an album overlay that fades in while the state is AlbumOverlay.Loaded and fades out when
 * it becomes anything else. When loaded, it stacks a circular profile photo, with an optional
 * centered badge icon, above one button. The button is chosen by showViewAlbum: either a secondary
 * button that calls onViewAlbumTapped, or a tertiary button showing an unavailable label whose
 * click does nothing. The whole overlay area absorbs taps.
 */
package com.daldario.husband.profile.view.ui.component.album

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonLabel
import com.daldario.designsystem.components.button.SecondaryButton
import com.daldario.designsystem.components.button.TertiaryButton
import com.daldario.husband.profile.view.ui.component.photo.ProfilePhoto
import image.ImageSizer
import model.AlbumOverlay
import resources.DrawableIds
import com.daldario.resources.ResourceIds

/**
 * userPlaceholderId is only used to build the photo's placeholder; onViewAlbumTapped defaults to
 * doing nothing.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
fun ProfileAlbumOverlay(
    userPlaceholderId: Long,
    profileAlbumOverlay: AlbumOverlay,
    modifier: Modifier = Modifier,
    onViewAlbumTapped: () -> Unit = {},
) {
    // Visibility depends only on the state's type, so moving between two Loaded states does not
    // replay the fade.
    AnimatedVisibility(
        visible = profileAlbumOverlay is AlbumOverlay.Loaded,
        // Consumes taps without a ripple so they don't reach the content underneath
        modifier = modifier.composed {
            clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                enabled = true,
                onClick = {},
            )
        },
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // This second type check gives the smart cast needed to read photo and showViewAlbum from
        // Loaded.
        if (profileAlbumOverlay is AlbumOverlay.Loaded) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box {
                    ProfilePhoto(
                        Modifier.size(AlbumOverlayDefaults.photoSize()).clip(CircleShape),
                        profileAlbumOverlay.photo,
                        {
                            // The placeholder is passed as a lambda, so it is built only when
                            // ProfilePhoto calls it.
                            ImageSizer.placeholderFor(userPlaceholderId)
                        },
                    )
                    // photo is nullable, so a null photo and a false showsBadge() both leave out
                    // the badge.
                    if (profileAlbumOverlay.photo?.showsBadge() == true) {
                        // A null contentDescription marks the badge as decorative for
                        // accessibility services.
                        Icon(
                            imageVector = ImageVector.vectorResource(DrawableIds.albumBadge),
                            contentDescription = null,
                            modifier = Modifier
                                .size(Spacing.iconSize())
                                .align(Alignment.Center),
                            tint = AppTheme.colors.foreground(),
                        )
                    }
                }

                if (profileAlbumOverlay.showViewAlbum) {
                    SecondaryButton(
                        onClick = onViewAlbumTapped,
                        text = ButtonLabel(stringResource(ResourceIds.viewAlbum)),
                    )
                } else {
                    // onClick is an empty lambda, so tapping this button has no effect.
                    TertiaryButton(
                        text = ButtonLabel(stringResource(ResourceIds.albumUnavailable), false),
                        onClick = { },
                        textColor = AppTheme.colors.foreground(),
                        iconColor = AppTheme.colors.foreground(),
                    )
                }
            }
        }
    }
}
