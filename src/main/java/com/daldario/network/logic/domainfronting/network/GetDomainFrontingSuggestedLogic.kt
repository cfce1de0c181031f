/*
 * Decides whether domain fronting should be suggested. The answer is yes at once for a fixed set
 * of country codes. Otherwise it downloads the best host and pings it with the base API URL as the
 * Host header. A missing host or an unreachable one gives false.
 */
package com.daldario.network.logic.domainfronting.network

import api.BaseApiUrlProvider
import com.daldario.network.repositories.ApiRepository
import io.reactivex.Single
import unnamed.LocaleProvider

class GetDomainFrontingSuggestedLogic(
    private val repository: ApiRepository,
    private val downloadBestDomainFrontingHostLogic: DownloadBestDomainFrontingHostLogic,
    private val baseApiUrlProvider: BaseApiUrlProvider,
    private val localeProvider: LocaleProvider
) {

    private fun buildDomainFrontedRequest(host: String): Single<Boolean> {
        return repository.ping(host, mapOf("Host" to baseApiUrlProvider.getBaseUrl())).map {
            it.isReachable()
        }
    }

    fun isSuggested(): Single<Boolean> {
        // Domain fronting is always suggested for these country codes.
        if (domainFrontingCountries.contains(localeProvider.getCountryCode())) {
            return Single.just(true)
        }
        return downloadBestDomainFrontingHostLogic.downloadBestHost().flatMap { url ->
            url.value?.let {
                buildDomainFrontedRequest(it)
            } ?: Single.just(false)
        }
    }

    companion object {
        private val domainFrontingCountries = listOf("SA", "AE", "OM", "KW", "BH", "QA")
    }
}
