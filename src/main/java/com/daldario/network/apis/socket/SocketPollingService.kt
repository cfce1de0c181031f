/*
 * Retrofit GET that polls queued socket messages for the given request GUIDs.
 */
package com.daldario.network.apis.socket

import com.daldario.dto.connection.SocketPollResponseDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SocketPollingService {
    @GET("/app/socket/poll")
    fun poll(@Query("request_guids") requestGuids: String): Single<SocketPollResponseDTO>
}
