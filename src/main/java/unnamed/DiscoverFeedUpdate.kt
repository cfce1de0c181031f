package unnamed

import com.daldario.models.discover.DiscoverCard

/**
 * A freshly loaded discover feed: its cards in server order, and the location they were loaded for.
 */
data class DiscoverFeedUpdate(@JvmField val cards: List<DiscoverCard>, @JvmField val location: LocationFix)
