package unnamed

import io.reactivex.subjects.BehaviorSubject

/**
 * Loads the discover feed: loaded cards are mapped with cardMapper and emitted on cardsSubject,
 * which replays the latest update to new observers.
 */
class DiscoverFeedLoader(@JvmField val cardMapper: DiscoverCardMapper) {
    @JvmField
    val cardsSubject: BehaviorSubject<DiscoverFeedUpdate> = BehaviorSubject.create()
}
