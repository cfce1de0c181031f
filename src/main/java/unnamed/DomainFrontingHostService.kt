package unnamed

import io.reactivex.Single

/** Fetches the host used for domain fronting; an empty response means no host. */
interface DomainFrontingHostService {
    fun fetchHost(): Single<ApiResponse<String>>
}
