package unnamed

/**
 * A source of text to lay out or show. PlainTextSource implements it; ImageSizingState holds one and TaggedFunction
 * kind 21 takes one (and reads PlainTextSource's text). No caller reads a member through this type.
 */
interface TextSource
