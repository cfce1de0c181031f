/*
 * Maps a Boolean to a ThemeColors2. For either value it builds a fresh instance from the captured
 * window size class, resources and typography style. It then sets the label, the mode and an
 * ImageManager holding splash, light and dark background drawables.
 */
package com.daldario.screens.app

import android.content.res.Resources
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.typography.TypographyStyle
import unnamed.ImageManager
import unnamed.ThemeColors2
import unnamed.ThemeMode
import androidx.window.core.layout.WindowSizeClass

@Suppress("ktlint:standard:chain-method-continuation")
internal class CurrentThemeHolderStateLambda(
    private val windowSizeClass: WindowSizeClass,
    private val resources: Resources,
    private val typographyStyle: TypographyStyle,
) : (Boolean) -> ThemeColors2 {
    /**
     * true selects the Pro branch and false the Free one, so invoke(true) gives themeLabel "Pro"
     * with ThemeMode.Pro, and invoke(false) gives "Free" with ThemeMode.Free.
     */
    override operator fun invoke(it: Boolean): ThemeColors2 =
        if (it) {
            // Every call builds a new ThemeColors2, so no instance is cached or shared between
            // calls.
            ThemeColors2(
                windowSizeClass = windowSizeClass,
                resources = resources,
                typographyStyle = typographyStyle,
            ).apply {
                themeLabel = "Pro"
                themeMode = ThemeMode.Pro
                backgrounds =
                    ImageManager(
                        splashResId = R.drawable.background_pro_splash,
                        lightResId = R.drawable.background_pro_low_contrast,
                        darkResId = R.drawable.background_pro_high_contrast,
                    )
            }
        } else {
            ThemeColors2(
                windowSizeClass = windowSizeClass,
                resources = resources,
                typographyStyle = typographyStyle,
            ).apply {
                themeLabel = "Free"
                themeMode = ThemeMode.Free
                backgrounds =
                    ImageManager(
                        splashResId = R.drawable.background_free_splash,
                        lightResId = R.drawable.background_free_low_contrast,
                        darkResId = R.drawable.background_free_high_contrast,
                    )
            }
        }
}
