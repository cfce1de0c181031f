package unnamed

/** The text in sentence case: its first letter upper case and the rest lower case, e.g. "TAG IS TOO LONG" gives "Tag is too long". */
fun String.toSentenceCase(): String = lowercase().replaceFirstChar { it.titlecase() }
