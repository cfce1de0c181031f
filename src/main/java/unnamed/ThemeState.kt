package unnamed

import com.appspot.scruffapp.widgets.ThemeManager

/**
 * The theme the app currently shows (high contrast, pro or free), as ActivityThemes resolves it.
 */
object ThemeState {
    @JvmStatic
    fun current(): ThemeManager.PSSTheme = ActivityThemes.currentTheme()
}
