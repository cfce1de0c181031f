/*
 * Draws a page indicator for a photo album: one bar per photo, with the current photo's bar fully
 * opaque, followed by a lock or unlock icon. The optional index from `PhotoIndicator` drives which
 * bar is highlighted and whether the icon gets the primary tint. The unlock flag picks the icon
 * and, together with the indicator type, its opacity.
 */
package com.daldario.husband.profile.view.ui.component.photo.indicator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfilePhotosPageIndicator(
    modifier: Modifier = Modifier,
    photosCount: Int,
    isAlbumUnlocked: Boolean,
    indicator: PhotoIndicator,
) {
    // Only `PhotoIndexed` carries an index; any other indicator gives null, so no bar matches and
    // the icon keeps the neutral tint.
    val indicatorPhoto = indicator as? PhotoIndicator.PhotoIndexed

    AnimatedVisibility(
        visible = true,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Row(
            modifier = Modifier
                .width(ReactNativePrefs.containerWidth)
                .padding(Spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each bar has weight 1f, so all bars share the row width left after the icon and
            // spacing equally. With 4 photos and index 2, the third bar gets alpha 1 and the rest
            // 0.25. A count of zero or less draws only the icon.
            repeat(photosCount) { index ->
                val alpha = if (indicatorPhoto?.index == index) 1f else 0.25f

                Spacer(
                    modifier =
                        Modifier
                            .clip(AppShapes.shapes.full)
                            .height(ReactNativePrefs.indicatorHeight)
                            .background(AppTheme.colors.neutral.copy(alpha = alpha))
                            .weight(1f),
                )
            }

            val drawable = if (isAlbumUnlocked) ReactNativePrefs.unlockedIcon else ReactNativePrefs.lockedIcon
            // Primary tint needs both an indexed photo and an unlocked album; a locked album stays
            // neutral even with an index.
            val tintColor = if (indicatorPhoto != null && isAlbumUnlocked) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.neutral
            }

            // Dimming applies only when the album is locked and the indicator is not
            // `PhotoAvailable`. For example, locked with `PhotoAvailable` gives alpha 1, and
            // locked with `PhotoIndexed` gives 0.6.
            val iconAlpha = if (indicator !is PhotoIndicator.PhotoAvailable && isAlbumUnlocked.not()) 0.6f else 1f

            // The null content description keeps accessibility services from announcing the icon.
            Image(
                painter = painterResource(drawable),
                contentDescription = null,
                modifier = Modifier.size(Spacing.small),
                colorFilter = ColorFilter.tint(tintColor.copy(alpha = iconAlpha)),
            )
        }
    }
}
