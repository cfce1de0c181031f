package unnamed

/**
 * No header is shown above the themed screen.
 */
object EmptyHeaderComponent : HeaderComponent
