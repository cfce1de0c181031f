/*
 * Retrofit GET whose full URL is supplied per call through @Url, replacing the configured base
 * URL.
 */
package com.daldario.network.apis.serverstatus

import com.daldario.dto.connection.ServerStatusDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface ServerStatusService {

    @GET
    fun getServerStatus(@Url url: String): Single<ServerStatusDTO>
}
