package meters

/** The server alerts' event-count meter, under the name ServerAlertRepository imports it by. */
typealias EventRequestMeter = unnamed.EventRateCounter
