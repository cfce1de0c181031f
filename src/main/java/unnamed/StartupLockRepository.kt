package unnamed

import com.daldario.interfaces.localstore.IPrefsStore

/**
 * Preference access for the startup lock settings, reached as repository.dataSource.preferences.store.
 */
class StartupLockRepository(@JvmField val dataSource: StartupLockDataSource)

class StartupLockDataSource(@JvmField val preferences: StartupLockPreferences)

class StartupLockPreferences(@JvmField val store: StartupLockPrefsStore)

/**
 * Reads and writes the stored values. putInt takes the value before the key.
 */
class StartupLockPrefsStore(private val prefs: IPrefsStore) {
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) = prefs.putString(key, value)

    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    fun putInt(value: Int, key: String) = prefs.putInt(key, value)
}
