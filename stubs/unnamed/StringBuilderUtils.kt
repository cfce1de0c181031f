// Stand-in: outlined helpers of Kotlin's stdlib and of generated toString methods (not served under this name); they hand
// on to kotlin.collections' mapOf(key to value) and to StringUtils2.appendAndClose (StringBuilder's append and toString).
package unnamed

object StringBuilderUtils {
    @JvmStatic
    fun mapOf(key: String, value: Any?): Map<String, Any?> = kotlin.collections.mapOf(key to value)

    /** Appends the value and the closing character, then returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: Char): String = StringUtils2.appendAndClose(builder, value, suffix)

    /** Appends the number and the closing character, then returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, suffix: Char): String = StringUtils2.appendAndClose(builder, value, suffix)

    /** Appends the value and the closing character, then returns the whole text. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: String?, suffix: Char): String = StringUtils2.appendAndClose(builder, value, suffix)
}
