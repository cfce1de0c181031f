// Alias: the app event its album and profile screens import from appevents (events.AppEvent).
package appevents

typealias AppEvent = events.AppEvent
