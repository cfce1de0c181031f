/*
 * Holds composable lambdas as values created once, when the object is first initialized, and then
 * reused. The private icon lambda draws the info-carousel icon sized and tinted from the design
 * system, and getIconLambda hands out that same instance. The public badge lambda is preview
 * content that stacks three infoCarousel rows on the theme background, one for each badge variant,
 * using the same carousel info throughout.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel
import icons.R
import kotlinx.collections.immutable.persistentListOf
import profileinfo.CarouselBadge
import profileinfo.ReactNativePrefs
import profilename.CarouselInfo
import profiletags.CarouselTag

object ComposableSingletonsProfileInfoCarouselKt {

    /**
     * Because this is stored rather than built per call, every caller of getIconLambda receives
     * the identical lambda instance. The null contentDescription marks the icon as decorative, so
     * accessibility services skip it.
     */
    private val iconLambda: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(R.drawable.ic_info_carousel),
                contentDescription = null,
                modifier = Modifier.size(
                    com.daldario.designsystem.atoms.grids.Spacing.iconSize
                ),
                tint = AppTheme.colors.icon
            )
        }

    fun getIconLambda(): @Composable () -> Unit = iconLambda

    // Preview content: one carousel for each badge kind.
    val badgeLambda: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier.background(color = AppTheme.colors.background),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)
            ) {
                // Verified variant: the badge carries no extra data, which makes it the simplest
                // baseline row.
                infoCarousel(
                    CarouselInfo("Lazyboy", ProfileVerificationBadgeUIModel.VERIFIED),
                    CarouselBadge.Verified,
                    true,
                    onClick = { }
                )
                // Prefs variant, filled with a single Count(25) tag and an empty second list, so
                // the preview shows a prefs badge with exactly one tag.
                infoCarousel(
                    CarouselInfo("Lazyboy", ProfileVerificationBadgeUIModel.VERIFIED),
                    CarouselBadge.Prefs(
                        ReactNativePrefs(
                            true,
                            1.2,
                            persistentListOf(CarouselTag.Count(25)),
                            true
                        ),
                        persistentListOf()
                    ),
                    true,
                    onClick = { }
                )
                // Text variant with a free-text sentence and its flag set to false; like the other
                // rows, onClick does nothing, so taps in the preview have no effect.
                infoCarousel(
                    CarouselInfo("Lazyboy", ProfileVerificationBadgeUIModel.VERIFIED),
                    CarouselBadge.Text("Looking for a partner who can cook", false),
                    true,
                    onClick = { }
                )
            }
        }
}
