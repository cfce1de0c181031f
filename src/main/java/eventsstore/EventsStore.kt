package eventsstore

import android.content.SharedPreferences

/** Keeps the count of events last shown to the user, under the "current_event_count" preference. */
class EventsStore(private val preferences: SharedPreferences) {

    fun readCount(): Int = preferences.getInt(CURRENT_EVENT_COUNT, 0)

    fun writeCount(count: Int) {
        preferences.edit().putInt(CURRENT_EVENT_COUNT, count).apply()
    }

    private companion object {
        const val CURRENT_EVENT_COUNT = "current_event_count"
    }
}
