package installreferrerapi

import installreferrer.InstallReferrerResult
import io.reactivex.Single

/**
 * Reads the install referrer once; the Single gives one result per subscription.
 */
interface InstallReferrerApi {
    fun fetch(): Single<InstallReferrerResult>
}
