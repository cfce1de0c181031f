package unnamed

/**
 * Decides whether screenshots of the album screens are allowed; when not, those screens are marked secure.
 */
interface ScreenshotPolicy {
    fun isAllowed(): Boolean
}
