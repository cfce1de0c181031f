@file:JvmName("FormatDisplayText")

package unnamed

/**
 * The text as Kotlin's String.format gives it with no arguments: "%%" becomes "%", other
 * format specifiers throw. Shared by the login screens' alert and toast texts.
 */
fun formatDisplayText(text: String): String = String.format(text)
