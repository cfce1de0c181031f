package unnamed

/**
 * A built request of the raw network layer (NetworkRequestAdapter, made by NetworkRequestBuilderAdapter).
 * It has no members: the executors cast it back to NetworkRequestAdapter to read the OkHttp request.
 */
interface RequestSpec
