package unnamed

/** The moments analytics events, under the name the moments callbacks (TaggedCallback) use. */
typealias MomentsEvent = MomentAnalyticsEvent
