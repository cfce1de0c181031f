package unnamed

import com.daldario.enums.home.HomeTab

/**
 * An event of the home screen's bottom bar as the home view model publishes it (HomeViewModel
 * bottomBarEvents): a tab was selected (the cruised screen's runBottomBarEvent refreshes its grid
 * when it is its own tab), or NoBottomBarEvent once a screen has handled it.
 */
sealed class BottomBarEvent {
    data class TabSelected(val tab: HomeTab) : BottomBarEvent()
}
