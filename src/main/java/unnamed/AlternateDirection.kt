package unnamed

/** The reverse slide of AtomAnimatedText: the new text comes in from above and the old one leaves downward. */
object AlternateDirection : AnimatedTextDirection
