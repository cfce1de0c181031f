// Stand-in: an outlined helper of Kotlin's stdlib (not served under this name); hands on to kotlin.text's String.startsWith(prefix, ignoreCase).
package unnamed

object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
