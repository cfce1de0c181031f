package unnamed

import com.appspot.scruffapp.HomeActivityTab
import com.daldario.enums.home.HomeTab

/**
 * Finds the home tab whose root screen has the given navigation destination id.
 */
object HomeActivityTabLookup {
    /**
     * Returns null when no tab's screenId matches; child screens of a tab are not matched here.
     */
    @JvmStatic
    fun fromScreenId(id: Int): HomeActivityTab? = HomeActivityTab.entries.firstOrNull { it.screenId == id }
}

/** The home screen tab that shows this tab. */
fun HomeTab.toHomeActivityTab(): HomeActivityTab = HomeActivityTab.entries.first { it.homeTab == this }
