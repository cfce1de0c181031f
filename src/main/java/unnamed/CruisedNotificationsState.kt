package unnamed

/**
 * The cruised notification cards' state: the cards shown, and how many cards were shown so far
 * (it picks each new card's animation path).
 */
data class CruisedNotificationsState(
    @JvmField val cards: List<CruisedNotificationCard>,
    @JvmField val cardCount: Int,
)
