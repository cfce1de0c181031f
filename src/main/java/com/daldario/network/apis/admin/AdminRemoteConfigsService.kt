/*
 * Declares the single Retrofit GET call that returns the account's remote configuration as an
 * AdminRemoteConfigsDTO.
 */
package com.daldario.network.apis.admin

import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO
import io.reactivex.Single
import retrofit2.http.GET
import unnamed.RPCFetch

interface AdminRemoteConfigsService {

    @RPCFetch
    @GET("/app/account/remote_config")
    fun getAdminRemoteConfigs(): Single<AdminRemoteConfigsDTO>
}
