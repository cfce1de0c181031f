package com.daldario.network.apis.serverstatus

import com.daldario.dto.connection.ServerStatusDTO
import io.reactivex.v
import unnamed.HttpGet
import unnamed.UrlParam

interface ServerStatusService {

    /**
     * There is no path here; the caller supplies the complete URL as the parameter.
     */
    @HttpGet
    fun getServerStatus(@UrlParam url: String): v<ServerStatusDTO>
}
