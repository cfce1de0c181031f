/*
 * Fetches the repository's host list and wraps its first entry in an Optional, which holds null
 * when the list is empty.
 */
package com.daldario.network.logic.domainfronting.network

import com.daldario.network.repositories.ApiRepository
import io.reactivex.Single
import com.daldario.utils.Optional

class DownloadBestDomainFrontingHostLogic(
    private val repository: ApiRepository
) {
    fun downloadBestHost(): Single<Optional<String?>> = repository.downloadBestHosts().map {  urls ->
        Optional(urls.firstOrNull())
    }
}
