package eventtracking

import events.AppEvent

/** Records one app event for analytics. */
interface AppEventTracker {
    fun track(event: AppEvent)
}
