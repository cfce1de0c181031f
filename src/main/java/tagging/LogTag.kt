package tagging

/**
 * Log tags named after a class: its simple name, cut to 22 characters when longer than 23 (the
 * same rule the messaging service applies to its own tag).
 */
object LogTag {
    @JvmStatic
    fun forClass(type: Class<*>): String = type.simpleName.let { if (it.length > 23) it.substring(0, 22) else it }
}
