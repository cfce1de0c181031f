package unnamed

/**
 * Starts the store's in-app review flow from the application context held by [contextHolder].
 */
class InAppReviewRequester(
    @JvmField val contextHolder: ContextSource,
)
