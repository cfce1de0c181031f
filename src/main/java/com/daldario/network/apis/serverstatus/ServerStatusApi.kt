/*
 * Fetches the server status document from a fixed absolute URL and observes the result on the
 * main-thread scheduler. The URL is passed to Retrofit through @Url, so it does not depend on the
 * base URL of the Retrofit instance.
 */
package com.daldario.network.apis.serverstatus

import com.daldario.dto.connection.ServerStatusDTO
import io.reactivex.Single
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.ServerStatusBaseUrlProvider
import unnamed.ServerStatusProvider

class ServerStatusApi constructor(
    private val service: ServerStatusService,
    serverStatusBaseUrlProvider: ServerStatusBaseUrlProvider,
    private val scheduler: SchedulerProvider
) : ServerStatusProvider {
    companion object {
        /**
         * Path appended to the fixed status host to form the endpoint.
         */
        const val ServerStatusIndexJson = "/index.json"
    }

    // The base URL provider is not consulted; the endpoint is fixed.
    private val serverStatusEndpoint = "https://status.app.example" + ServerStatusIndexJson

    /**
     * Throws ClassCastException if the scheduler provider is not an RxSchedulers.
     */
    override fun getServerStatus(): Single<ServerStatusDTO> {
        return service
            .getServerStatus(serverStatusEndpoint)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
