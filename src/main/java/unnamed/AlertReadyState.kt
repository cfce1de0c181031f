package unnamed

/**
 * The HTML alert's state once its template is downloaded or cached and loaded into the bridge.
 */
object AlertReadyState
