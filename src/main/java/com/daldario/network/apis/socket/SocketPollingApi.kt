/*
 * Polls the server for socket messages by request GUIDs and returns just the results list,
 * observed on the main-thread scheduler.
 */
package com.daldario.network.apis.socket

import com.daldario.dto.connection.SocketMessageDTO
import io.reactivex.Single
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.SocketPollingProvider
import com.daldario.dto.connection.SocketPollResponseDTO

class SocketPollingApi(
    private val service: SocketPollingService,
    private val scheduler: SchedulerProvider
) : SocketPollingProvider {

    /**
     * The request GUIDs arrive as a single string and are sent as one query parameter.
     */
    override fun getPoll(requestGuids: String): Single<List<SocketMessageDTO>> {
        return service
            .poll(requestGuids)
            .map { it.results }
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    companion object {
        /** getPoll's map step on its own: the response's results list. */
        @JvmStatic
        fun extractMessages(response: SocketPollResponseDTO): List<SocketMessageDTO> = response.results
    }
}
