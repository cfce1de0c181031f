package unnamed

/**
 * What the first-run screen reports to its host.
 */
enum class FirstRunResult {
    Presented,
}
