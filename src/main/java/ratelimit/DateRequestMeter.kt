package ratelimit

/** The server alerts' date (time-since-last-request) meter, under the name the alert model imports it by. */
typealias DateRequestMeter = unnamed.RequestMeter
