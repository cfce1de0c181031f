package unnamed

/** Name rules of the shared config/credentials files: property and sub-property names. */
object ConfigNames {
    private val allowedPunctuation = setOf('_', '-', '/', '.', '%', '@', ':', '+')

    /** A valid name is made only of letters, digits and the characters _ - / . % @ : +. */
    @JvmStatic
    fun isValidName(name: String): Boolean = name.all { it.isLetterOrDigit() || it in allowedPunctuation }
}
