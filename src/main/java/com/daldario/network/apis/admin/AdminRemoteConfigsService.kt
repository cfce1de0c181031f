package com.daldario.network.apis.admin

import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO
import io.reactivex.Single
import unnamed.GetEndpoint
import unnamed.RPCFetch

interface AdminRemoteConfigsService {

    /**
     * Takes no parameters. The response is the whole account remote config in one DTO.
     */
    @RPCFetch
    @GetEndpoint("/app/account/remote_config")
    fun getAdminRemoteConfigs(): Single<AdminRemoteConfigsDTO>
}
