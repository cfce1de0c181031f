package unnamed

/**
 * The my-albums screen's state after loading or refreshing the albums failed, with the failure.
 */
data class ApiError(val error: Throwable)
