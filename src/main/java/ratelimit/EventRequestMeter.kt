package ratelimit

/** The server alerts' event-count meter, under the name the alert model imports it by. */
typealias EventRequestMeter = unnamed.EventRateCounter
