package unnamed

import android.content.res.Resources
import androidx.window.core.layout.WindowSizeClass
import com.daldario.designsystem.atomic._tokens.typography.TypographyStyle

/**
 * The concrete app theme. Callers cast ThemeLocal.current (an AppTheme) to it and read the same
 * colour, text-style and dimension groups that AppTheme declares. AppThemeImpl, DefaultAppTheme,
 * ThemeValues, AppThemeValues and DefaultTheme are other names of it; their callers import it under those names.
 */
class ThemeColors2() : AppTheme() {
    /** The theme's display name ("Pro" or "Free"), set by the code that builds it. */
    var themeLabel: String? = null

    /** Which of the two app themes this one was built as. */
    var themeMode: ThemeMode? = null

    /** The window size class, resources and typography the theme was built for (HusbandTheme / CurrentThemeHolderStateLambda pass them). */
    var windowSizeClass: WindowSizeClass? = null
        private set
    var resources: Resources? = null
        private set
    var typographyStyle: TypographyStyle? = null
        private set

    /** The theme's background drawables (splash, low and high contrast), set by the code that builds it. */
    @JvmField
    var backgrounds: ImageManager? = null

    constructor(windowSizeClass: WindowSizeClass, resources: Resources, typographyStyle: TypographyStyle) : this() {
        this.windowSizeClass = windowSizeClass
        this.resources = resources
        this.typographyStyle = typographyStyle
    }
}
