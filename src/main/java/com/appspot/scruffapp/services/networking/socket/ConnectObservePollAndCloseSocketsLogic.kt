/*
 * Runs the socket lifecycle as one stream. It starts the connection, listens for pushed messages,
 * polls for messages and follows the polling rate, all combined into a single source. Cleanup that
 * closes the connection and reporting of failures are chained onto that combined stream.
 */
package com.appspot.scruffapp.services.networking.socket

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.socket.StartWebSocketConnectionLogic
import com.daldario.logic.socket.UpdateSocketPollingRateLogic
import gb.SocketAnalyticsEvent
import io.reactivex.Observable

class ConnectObservePollAndCloseSocketsLogic(
    val analyticsFacade: AnalyticsFacade,
    private val startWebSocketConnectionLogic: StartWebSocketConnectionLogic,
    private val observeSocketMessagesAsyncLogic: ObserveSocketMessagesAsyncLogic,
    private val periodicallyPollSocketMessagesLogic: PeriodicallyPollSocketMessagesLogic,
    private val updatePollingRate: UpdateSocketPollingRateLogic,
    private val closeWebSocketConnectionLogic: CloseWebSocketConnectionLogic
) {

    operator fun invoke() =
        Observable
            .t0(
                startWebSocketConnectionLogic.startConnection(),
                observeSocketMessagesAsyncLogic(),
                periodicallyPollSocketMessagesLogic(),
                updatePollingRate.observePollingRate(),
            )
            .I {
                // Closing is tied to the combined stream rather than to any one source.
                closeWebSocketConnectionLogic.closeConnection()
            }
            .doOnError {
                // Errors are tracked as analytics failures and still reach the subscriber, because
                // this only observes them.
                analyticsFacade.track(SocketAnalyticsEvent.Failure(it))
            }
}
