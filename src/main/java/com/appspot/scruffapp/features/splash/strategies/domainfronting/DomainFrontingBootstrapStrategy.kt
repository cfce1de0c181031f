/*
 * Runs a bootstrap step that asks whether domain fronting should be enabled and logs an event when
 * it is. The result is reduced to a Completable that fails if the step takes longer than 20
 * seconds.
 */
package com.appspot.scruffapp.features.splash.strategies.domainfronting

import bootstrap.DomainFrontingStrategy
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingIfSuggestedLogic
import events.AppEvents
import io.reactivex.Completable
import analytics.AppEventLogger
import java.util.concurrent.TimeUnit

class DomainFrontingBootstrapStrategy(
    private val enableDomainFrontingIfSuggestedLogic: EnableDomainFrontingIfSuggestedLogic,
    private val appEventLogger: AppEventLogger
) : DomainFrontingStrategy {
    override fun onBootstrap(): Completable {
        // map is used only for its logging side effect, and ignoreElement then drops the result.
        return enableDomainFrontingIfSuggestedLogic.enableIfSuggested().map {
            if (it) {
                appEventLogger.log(AppEvents.DomainFrontingEnabled())
            }
        }.ignoreElement().timeout(20, TimeUnit.SECONDS)
    }

    companion object {
        const val MAX_ATTEMPTS = 8
    }
}
