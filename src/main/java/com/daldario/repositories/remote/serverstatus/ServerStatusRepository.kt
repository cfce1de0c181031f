/*
 * Wraps the server-status API call and maps each status DTO it yields into a ServerStatus built
 * from the DTO's message, ok flag and uptime.
 */
package com.daldario.repositories.remote.serverstatus

import com.daldario.network.apis.serverstatus.ServerStatusApi
import unnamed.ServerStatus

class ServerStatusRepository(
    private val serverStatusApi: ServerStatusApi
) {

    fun getServerStatus() =
        serverStatusApi
            .getServerStatus()
            .map { serverStatusDTO ->
                ServerStatus(
                    serverStatusDTO.statusMessage,
                    serverStatusDTO.isOk,
                    serverStatusDTO.uptime
                )
            }
}
