/*
 * Wraps DomainFrontingService for three calls: fetching a list of fronting URLs from a
 * Base64-stored address, pinging a given host's ping_ip endpoint with caller headers, and posting
 * a ping marked to skip domain fronting. Each result is observed on the main-thread scheduler.
 * Both ping calls send the client version from AppInfoSource.
 */
package com.daldario.network.apis.domainfronting

import com.daldario.dto.connection.PingIpResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.AppInfoSource
import unnamed.Base64Api
import unnamed.DomainFrontingRepository
import unnamed.SchedulerProvider

class DomainFrontingApi(
  private val service: DomainFrontingService,
  private val clientVersion: AppInfoSource,
  private val base64Api: Base64Api,
  private val scheduler: SchedulerProvider
) : DomainFrontingRepository {

  /**
   * This is a getter with no backing field, so the string is decoded through Base64Api on every
   * read, and the bytes are read as UTF-8.
   */
  private val domainFrontingServiceUrlString: String
    get() {
      val base64String = "aHR0cHM6Ly9zMy5hbWF6b25hd3MuY29tL3NjcnVmZmJldGEvZG9tYWluX2Zyb250aW5nLmpzb24="
      return base64Api.decodeBase64(base64String).toString(Charsets.UTF_8)
    }

  override fun getDomainFrontingSuggested(domainFrontingHost: String, headers: Map<String, String>): Single<PingIpResponseDTO> {
    // The host goes into an absolute https URL, which Retrofit's @Url uses in place of the base
    // URL.
    val url = "https://$domainFrontingHost/ping_ip"
    return service
            .getPingIp(
                    headers,
                    url,
                    clientVersion.clientVersion
            )
          .observeOn(scheduler.mainThreadScheduler)
  }

  override fun getDomainFrontingUrls(): Single<List<String>> {
    return service.getDomainFrontingUrls(domainFrontingServiceUrlString)
      .observeOn(scheduler.mainThreadScheduler)
  }

  override fun postPingWithoutDomainFronting(): Completable {
    return service.postPingWithoutDomainFronting(clientVersion.clientVersion).observeOn(scheduler.mainThreadScheduler)
  }
}
