package installreferrer

/**
 * Outcome of one install referrer read: the referrer details, the API being unsupported on this
 * device, or any other failure.
 */
sealed class InstallReferrerResult {
    data class Success(
        val referrer: String,
        val clickTimestamp: Long,
        val appInstallTimestamp: Long,
    ) : InstallReferrerResult()

    object Unsupported : InstallReferrerResult()

    object Other : InstallReferrerResult()
}
