/*
 * Downloads the best host and, when one exists, stores it and switches fronting on, then drops the
 * value so callers see only completion or error.
 */
package com.daldario.network.logic.domainfronting.network

import io.reactivex.Completable
import settings.SetDomainFrontingEnabledLogic
import settings.SetDomainFrontingHostLogic

class EnableDomainFrontingLogic(
    private val downloadBestDomainFrontingHostLogic: DownloadBestDomainFrontingHostLogic,
    private val setDomainFrontingEnabledLogic: SetDomainFrontingEnabledLogic,
    private val setDomainFrontingHostLogic: SetDomainFrontingHostLogic
) {

    fun enable(): Completable = downloadBestDomainFrontingHostLogic.downloadBestHost().doOnSuccess { url ->
        url.value?.let {
            setDomainFrontingEnabledLogic.execute(true)
            setDomainFrontingHostLogic.execute(it)
        }
    }.ignoreElement()
}
