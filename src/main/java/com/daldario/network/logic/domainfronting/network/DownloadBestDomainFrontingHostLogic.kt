package com.daldario.network.logic.domainfronting.network

import com.daldario.network.repositories.ApiRepository
import io.reactivex.Single
import com.daldario.utils.Optional as OptionalValue

class DownloadBestDomainFrontingHostLogic(
    private val repository: ApiRepository
) {
    fun downloadBestHost(): Single<OptionalValue<String?>> = repository.downloadBestHosts().map {  urls ->
        OptionalValue(urls.firstOrNull())
    }
}
