package unnamed

/** Log tags for classes: the simple name, kept within the platform's log tag length as the app's other tags are. */
object LogTags {
    /** The class's simple name; a name longer than 23 characters is cut to its first 22. */
    @JvmStatic
    fun tagOf(type: Class<*>): String {
        val simpleName = type.simpleName
        return if (simpleName.length > 23) simpleName.substring(0, 22) else simpleName
    }
}
