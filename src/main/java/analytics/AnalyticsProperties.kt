package analytics

/**
 * The entries of an analytics event's property map, built by key and typed value. A null value of
 * [nullableString] stays in the entry; the event's logger decides whether to send it.
 */
object AnalyticsProperties {

    @JvmStatic
    fun string(key: String, value: String): Pair<String, Any> = key to value

    @JvmStatic
    fun nullableString(key: String, value: String?): Pair<String, Any?> = key to value

    @JvmStatic
    fun stringProperty(key: String, value: String): Pair<String, Any> = key to value

    @JvmStatic
    fun longProperty(key: String, value: Long): Pair<String, Any> = key to value
}
