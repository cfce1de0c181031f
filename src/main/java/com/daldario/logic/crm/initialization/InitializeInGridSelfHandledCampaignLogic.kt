package com.daldario.logic.crm.initialization

import com.daldario.enums.crm.AppContext
import io.reactivex.Observable
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

/**
 * Initializes the self-handled campaigns for all in grid contexts. The first one is initialized immediately.
 * The other ones are backed off, one by one, each after a delay of two seconds.
 */
class InitializeInGridSelfHandledCampaignLogic(
    private val initializeSelfHandledCampaign: InitializeSelfHandledCampaign,
    private val schedulerProvider: SchedulerProvider
) {

    private val inGridContexts: List<AppContext> = AppContext.entries.filter { it.isInGrid }

    /**
     * concatMap starts each delay only after the previous context finishes, so the third context
     * starts about 4 s after subscription.
     */
    private fun delayAndInitializeSelfHandledCampaign(appContext: AppContext): Observable<Unit> {
        return Observable.just(appContext)
            .delay(2, TimeUnit.SECONDS, schedulerProvider.computation())
            .map { initializeSelfHandledCampaign.initialize(appContexts = setOf(it)) }
    }

    private fun initializeSelfHandledCampaignsForRemainingContexts(): Observable<Unit> {
        // Requires at least one in-grid context, since with none both subList(1, 0) and first()
        // throw.
        return Observable.fromIterable(inGridContexts.subList(1, inGridContexts.size))
            .concatMap(::delayAndInitializeSelfHandledCampaign)
    }

    fun initializeAll(): Observable<Unit> {
        val backedOffInitialization = initializeSelfHandledCampaignsForRemainingContexts()
        // Runs immediately when initializeAll is called. The remaining contexts wait until the
        // returned stream is subscribed.
        initializeSelfHandledCampaign.initialize(appContexts = setOf(inGridContexts.first()))
        return backedOffInitialization.startWith(Unit)
    }
}
