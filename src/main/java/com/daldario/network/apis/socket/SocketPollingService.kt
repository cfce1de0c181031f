package com.daldario.network.apis.socket

import com.daldario.dto.connection.SocketPollResponseDTO
import io.reactivex.v
import unnamed.HttpGet
import unnamed.QueryParam

interface SocketPollingService {
    /**
     * request_guids is a single string; any list format is chosen by the caller.
     */
    @HttpGet("/app/socket/poll")
    fun poll(@QueryParam("request_guids") requestGuids: String): v<SocketPollResponseDTO>
}
