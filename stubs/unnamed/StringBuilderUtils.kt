// Stand-in: an outlined helper of Kotlin's stdlib (not served under this name); hands on to kotlin.collections' mapOf(key to value).
package unnamed

object StringBuilderUtils {
    @JvmStatic
    fun mapOf(key: String, value: Any?): Map<String, Any?> = kotlin.collections.mapOf(key to value)
}
