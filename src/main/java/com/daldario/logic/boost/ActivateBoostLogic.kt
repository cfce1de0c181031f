/*
 * Starts a boost only when the account is online and the current can-activate value is true. It
 * then re-syncs the boost status, and on success clears the summary and tracks the activation.
 * Start failures are wrapped in BoostActivationFailure.
 */
package com.daldario.logic.boost

import unnamed.BoostEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.repositories.remote.boost.BoostRepository
import io.reactivex.Completable

class ActivateBoostLogic(
    private val boostRepository: BoostRepository,
    private val canActivateBoostLogic: CanActivateBoostLogic,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade
) {
    fun activate(): Completable {
        // This check runs when activate is called, not on subscription, and its error is returned
        // before doOnError, so it is never tracked as ActivationFailed.
        if (!accountLogic.isOnline) {
            return Completable.error(BoostLogicError.NotOnline)
        }
        // firstOrError takes a single value, so the decision is made once per subscription.
        return canActivateBoostLogic.observeCanActivate().firstOrError().flatMapCompletable { canActivate ->
            if (!canActivate) {
                Completable.error(BoostLogicError.CannotActivate)
            } else {
                boostRepository.startBoost(analyticsFacade.sourceScreen)
                    .onErrorResumeNext { throwable ->
                        Completable.error(BoostLogicError.BoostActivationFailure(throwable))
                    }
                    .andThen(boostRepository.syncBoostStatus().ignoreElement())
                    .doOnComplete {
                        boostRepository.clearSummary()
                        analyticsFacade.track(BoostEvent.Activated)
                    }
            }
        }.doOnError {
            analyticsFacade.track(BoostEvent.ActivationFailed(it))
        }
    }
}
