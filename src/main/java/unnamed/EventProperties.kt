package unnamed

/**
 * Builds the property maps attached to analytics events.
 */
object EventProperties {
    /** Properties holding just key with value. */
    @JvmStatic
    fun single(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    /** Properties holding just key with value. */
    @JvmStatic
    fun of(key: String, value: Any?): Map<String, Any?> = single(key, value)
}
