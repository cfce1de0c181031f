package events

/** The moments analytics events, under the name the moments controls' callbacks import. */
typealias MomentsEvent = unnamed.MomentAnalyticsEvent
