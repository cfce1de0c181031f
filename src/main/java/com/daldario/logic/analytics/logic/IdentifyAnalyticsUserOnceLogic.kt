/*
 * Identifies the analytics user once: it takes the first emitted user, passes it to the facade and
 * completes. If the stream ends without a user, it fails with an error.
 */
package com.daldario.logic.analytics.logic

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.session.GetAnalyticsUserLogic
import io.reactivex.Completable

class IdentifyAnalyticsUserOnceLogic(
    private val analyticsFacade: AnalyticsFacade,
    private val getAnalyticsUserLogic: GetAnalyticsUserLogic,
) {
    operator fun invoke(): Completable =
        getAnalyticsUserLogic
            .getAnalyticsUser()
            .firstOrError()
            .doOnSuccess { analyticsFacade.identify(it) }
            .ignoreElement()
}
