package unnamed

/** The text with its line breaks removed, for one-line messages such as toasts. */
fun String.stripNewLine(): String = replace("\r", "").replace("\n", "")
