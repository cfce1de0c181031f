package unnamed

/** A text source holding plain text. */
class PlainTextSource(val text: String) : TextSource
