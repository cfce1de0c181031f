package unnamed

/** A message made ready for a one-line toast: its line breaks are removed. */
fun formatMessage(message: String): String = message.stripNewLine()
