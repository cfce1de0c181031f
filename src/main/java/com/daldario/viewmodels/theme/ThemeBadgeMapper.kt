/*
 * Maps a pro/free flag to a badge state, switching the label, badge colour and four splash
 * drawables together on that one flag.
 */
package com.daldario.viewmodels.theme

import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.BadgeState
import com.daldario.designsystem.atoms.colors.BadgeColor
import splash.SplashBackgrounds

private object ThemeBadgeMapper : (Boolean) -> BadgeState {
    /**
     * Each call builds a new BadgeState, so results are separate objects.
     */
    override fun invoke(isPro: Boolean): BadgeState = if (isPro) {
        BadgeState().apply {
            text = "Pro"
            badgeColor = BadgeColor.Pro
            // Drawables are passed by position: splash, then low, medium and high contrast.
            splashBackgrounds = SplashBackgrounds(
                R.drawable.background_pro_splash,
                R.drawable.background_pro_low_contrast,
                R.drawable.background_pro_medium_contrast,
                R.drawable.background_pro_high_contrast
            )
        }
    } else {
        BadgeState().apply {
            text = "Free"
            badgeColor = BadgeColor.Free
            // Same slot order as the pro branch, using the free drawables.
            splashBackgrounds = SplashBackgrounds(
                R.drawable.background_free_splash,
                R.drawable.background_free_low_contrast,
                R.drawable.background_free_medium_contrast,
                R.drawable.background_free_high_contrast
            )
        }
    }
}
