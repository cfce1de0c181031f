package unnamed

import android.content.SharedPreferences

/** The local source of the events count, kept in shared preferences. */
class EventCountLocalSource(@JvmField val preferenceStore: Store) {

    /** The preferences store of the count; putInt takes the value before the key. */
    class Store(@JvmField val sharedPreferences: SharedPreferences) {
        fun putInt(value: Int, key: String) {
            sharedPreferences.edit().putInt(key, value).apply()
        }
    }
}
