package unnamed

/**
 * The concrete app theme. Callers cast ThemeLocal.current (an AppTheme) to it and read the same
 * colour, text-style and dimension groups that AppTheme declares. AppThemeImpl, DefaultAppTheme,
 * ThemeValues, AppThemeValues and DefaultTheme are other names of it; their callers import it under those names.
 */
class ThemeColors2 : AppTheme() {
    /** The theme's display name ("Pro" or "Free"), set by the code that builds it. */
    var themeLabel: String? = null

    /** Which of the two app themes this one was built as. */
    var themeMode: ThemeMode? = null
}
