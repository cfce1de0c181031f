package unnamed

import androidx.annotation.DrawableRes

/**
 * A theme's background drawables, as the theme builders (HusbandTheme, CurrentThemeHolderStateLambda)
 * give them: the splash background and the low- and high-contrast screen backgrounds.
 */
data class ImageManager(
    @DrawableRes @JvmField val splashResId: Int,
    @DrawableRes @JvmField val lightResId: Int,
    @DrawableRes @JvmField val darkResId: Int,
) {
    /** The same drawables under BackgroundRole's names: light is the low-contrast one, dark the high-contrast one. */
    val splash: Int get() = splashResId
    val lowContrast: Int get() = lightResId
    val highContrast: Int get() = darkResId
}
