package unnamed

/** Moments opened from the inbox: the "inbox" moments_source of MomentAnalyticsEvent and the moments controls. */
data object InboxSource : MomentsResult()

/** Moments opened from nearby: the "nearby" moments_source. */
data object NearbySource : MomentsResult()

/** Moments opened from a chat: the "chat" moments_source. */
data object ChatSource : MomentsResult()

/** Moments opened from the trending list: the "trending" moments_source (callers test the type only). */
class TrendingSource : MomentsResult()
