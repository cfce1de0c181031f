package unnamed

import com.daldario.dto.connection.PingIpResponseDTO
import io.reactivex.Completable
import io.reactivex.Single

/** The domain-fronting endpoints: a ping through a chosen fronting host, the list of fronting urls, and a plain ping. */
interface DomainFrontingRepository {
    fun getDomainFrontingSuggested(domainFrontingHost: String, headers: Map<String, String>): Single<PingIpResponseDTO>

    fun getDomainFrontingUrls(): Single<List<String>>

    fun postPingWithoutDomainFronting(): Completable
}
