/*
 * Supplies LottieIconView with the woof animation, icon and layer names, choosing among them by
 * the Woof remote switch and the current theme.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.appspot.scruffapp.R
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import unnamed.CollectionUtils

class WoofLottieView(context: Context, set: AttributeSet?) : LottieIconView(context, set) {
    /**
     * This is a getter, not a stored value, so each read reflects the switch and theme at that
     * moment; with the switch on, any theme other than Light or Black gets the dark animation.
     */
    override val animationRes: Int
        get() {
            return if (CollectionUtils.isEnabled(RemoteConfig.Woof)) {
                when (ThemeManager.currentTheme()) {
                    ThemeManager.PSSTheme.Light -> R.raw.woof_light
                    ThemeManager.PSSTheme.Black -> R.raw.woof_black
                    else -> R.raw.woof_dark
                }
            } else {
                R.raw.wave_dog
            }
        }

    /**
     * Unlike the two getters, this is loaded once on first access and then reused.
     */
    override val iconStateDrawable by lazy {
        context.getDrawable(R.drawable.ic_woof) as StateListDrawable
    }

    /**
     * The layer names must match the animation that animationRes picks under the same conditions.
     * Outside the Light theme with the Woof switch on, no layer names are given.
     */
    override val coloredLayers: Array<String>?
        get() =
            if (CollectionUtils.isEnabled(RemoteConfig.Woof)) {
                val theme = ThemeManager.currentTheme()
                if (theme == ThemeManager.PSSTheme.Light) {
                    arrayOf("Filled Paw 2", "Fluid Fill", "end paw")
                } else {
                    null
                }
            } else {
                // Paired with R.raw.wave_dog, which animationRes returns under the same switch-off
                // condition.
                arrayOf("wave_line_1", "wave_line_2", "hand.ai", "hand_animation")
            }
}
