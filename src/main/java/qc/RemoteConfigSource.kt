package qc

/**
 * The remote configuration behind the app's flags: typed reads by key, a first fetch at start-up and
 * later fetches on request.
 */
interface RemoteConfigSource {
    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun initialize()

    fun fetch()
}
