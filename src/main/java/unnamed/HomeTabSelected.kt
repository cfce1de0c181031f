package unnamed

import com.daldario.enums.home.HomeTab

/** A home tab was selected (HomeViewModel.selectTab); the inbox scrolls to the top when it is its tab. */
data class HomeTabSelected(val tab: HomeTab)
