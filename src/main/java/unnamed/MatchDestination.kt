package unnamed

import com.daldario.enums.home.HomeTab

/** The Match tab's destination; it carries no data. */
object MatchDestination : HomeDestination() {
    override fun getTab(): HomeTab = HomeTab.Match
}
