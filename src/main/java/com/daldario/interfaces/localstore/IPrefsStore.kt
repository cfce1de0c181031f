package com.daldario.interfaces.localstore

/**
 * Key-value store for small settings (flags, counters, timestamps, strings). Koin binds an
 * implementation; the repositories read and write through it by key.
 */
interface IPrefsStore {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getInt(key: String, defaultValue: Int): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, defaultValue: Long): Long

    fun putLong(key: String, value: Long)

    fun getFloat(key: String, defaultValue: Float): Float

    fun putFloat(key: String, value: Float)

    /** The stored string, or defaultValue when the key is absent. */
    fun getString(key: String, defaultValue: String? = null): String?

    fun putString(key: String, value: String?)

    /** The stored set, or defaultValue (an empty set unless given) when the key is absent. */
    fun getStringSet(key: String, defaultValue: Set<String>? = emptySet()): Set<String>?

    fun putStringSet(key: String, value: Set<String>?)

    fun contains(key: String): Boolean

    fun remove(key: String)
}
