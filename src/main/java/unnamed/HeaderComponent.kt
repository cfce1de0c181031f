package unnamed

/**
 * A header shown above a themed screen: none (EmptyHeaderComponent) or the boost hint with its
 * timer. The screen picks what to draw from the kind alone.
 */
interface HeaderComponent
