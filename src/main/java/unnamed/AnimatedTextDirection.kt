package unnamed

/**
 * Which way AtomAnimatedText slides from one text to the next: [DefaultDirection] or
 * [AlternateDirection], the reverse slide.
 */
sealed interface AnimatedTextDirection
