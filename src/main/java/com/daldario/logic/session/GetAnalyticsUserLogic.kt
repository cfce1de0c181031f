/*
 * Builds the analytics SessionState from the account, the pro and beta flags, and the boost state.
 * Each input is de-duplicated before combineLatest, so an input that repeats a value triggers no
 * remapping.
 */
package com.daldario.logic.session

import accountmodels.Account
import analyticsuser.SessionState
import analyticsmapping.AnalyticsUserMapper
import com.daldario.logic.account.AccountExtensions
import com.daldario.logic.account.IsBetaLogic
import com.daldario.logic.account.IsProLogic
import com.daldario.models.boost.BoostState
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import io.reactivex.Observable

class GetAnalyticsUserLogic(
    private val accountRepository: AccountRepository,
    private val boostRepository: BoostRepository,
    private val isProLogic: IsProLogic,
    private val isBetaLogic: IsBetaLogic,
    private val analyticsUserMapper: AnalyticsUserMapper
) {

    fun getAnalyticsUser(): Observable<SessionState?> {
        val accountObservable = AccountExtensions.distinctUntilProfileIdChanged(
            accountRepository.observeAccount()
        )
        val isProObservable = isProLogic.observe().distinctUntilChanged()
        val isBetaObservable = isBetaLogic.observe().distinctUntilChanged()
        // Only boostState is kept, so changes to other boost-status fields trigger no new mapping.
        val boostStatusObservable = boostRepository.observeBoostStatus().map {
            it.boostState
        }.distinctUntilChanged()

        // combineLatest emits nothing until all four inputs have emitted at least once. After
        // that, any change re-runs the mapper with the latest four values.
        return Observable.combineLatest(
            accountObservable,
            isProObservable,
            isBetaObservable,
            boostStatusObservable,
        ) { account: Account, isPro: Boolean, isBeta: Boolean, boostState: BoostState ->
            analyticsUserMapper.toSessionState(
                account = account,
                isPro = isPro,
                isBeta = isBeta,
                boostState = boostState
            )
        }.distinctUntilChanged()
    }
}
