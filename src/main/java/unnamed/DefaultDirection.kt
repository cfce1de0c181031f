package unnamed

/** The default slide of AtomAnimatedText: the new text comes in from below and the old one leaves upward. */
object DefaultDirection : AnimatedTextDirection
