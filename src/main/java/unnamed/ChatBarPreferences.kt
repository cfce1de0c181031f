package unnamed

import android.content.SharedPreferences

/**
 * The chat bar's stored settings, such as the gallery page shown last; read and written through
 * [store].
 */
class ChatBarPreferences(@JvmField val store: Store) {

    /** Shared-preferences access; putInt takes the value before the key. */
    class Store(@JvmField val sharedPreferences: SharedPreferences) {
        fun putInt(value: Int, key: String) {
            sharedPreferences.edit().putInt(key, value).apply()
        }
    }
}
