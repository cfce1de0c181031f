package unnamed

/**
 * Finishing steps for toString texts built in a StringBuilder.
 */
object StringBuilderHelpers {
    /** Appends [value] and then [suffix], and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Any?): String =
        StringUtils.appendAndBuild(builder, value, suffix)

    /** Appends [text] and then the closing [end] character, and returns the text. */
    @JvmStatic
    fun appendTextAndBuild(builder: StringBuilder, text: String?, end: Char): String =
        builder.append(text).append(end).toString()
}
