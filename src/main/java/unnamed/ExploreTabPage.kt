package unnamed

import com.daldario.models.explore.ExploreTab

/**
 * The home page showing the explore screen opened on tab.
 */
data class ExploreTabPage(@JvmField val tab: ExploreTab) : TabPage
