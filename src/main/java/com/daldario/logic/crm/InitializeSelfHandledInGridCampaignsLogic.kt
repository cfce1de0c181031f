package com.daldario.logic.crm

import com.daldario.enums.crm.AppContext
import unnamed.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class InitializeSelfHandledInGridCampaignsLogic(
    private val initializeSelfHandledCampaign: InitializeSelfHandledCampaign,
    private val schedulerProvider: SchedulerProvider
) {

    // Contexts for which InGrid campaigns are initialized
    private val enabledContexts = AppContext.entries.filter { it.hasInGridCampaigns() }


    /* Initializes the contexts after the first one, one after another, each after a small delay. */
    private fun initializeSelfHandledCampaignsForRemainingContexts(): Observable<Unit> {
        // Skips the first context. With no enabled contexts, subList(1, 0) throws, and so would
        // first() below.
        return Observable.fromIterable(enabledContexts.subList(1, enabledContexts.size))
            .concatMap { context -> delayAndInitializeSelfHandledCampaign(context) }
    }

    private fun delayAndInitializeSelfHandledCampaign(context: AppContext): Observable<Unit> {
        // concatMap waits for each delay, so contexts are initialized about two seconds apart, off
        // the caller's thread.
        return Observable.just(context).delay(2, TimeUnit.SECONDS, schedulerProvider.io()).map {
            initializeSelfHandledCampaign.initialize(listOf(it))
        }
    }

    fun initializeSelfHandledCampaigns(): Observable<Unit> {
        val remainingCampaignsInitializations = initializeSelfHandledCampaignsForRemainingContexts()

        // The first context is initialized right away, before the remaining contexts are subscribed to.
        initializeSelfHandledCampaign.initialize(listOf(enabledContexts.first()))

        // The first context runs when this is called, not on subscribe. The rest run only once
        // subscribed, each emitting Unit after the leading one.
        return remainingCampaignsInitializations.startWith(Unit)
    }
}
