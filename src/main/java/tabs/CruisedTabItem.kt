package tabs

import com.daldario.models.cruised.CruisedTab

/**
 * One tab of the Cruised screen and whether it shows a badge (only Woofs can).
 */
data class CruisedTabItem(val tab: CruisedTab, val isBadgeActive: Boolean)
