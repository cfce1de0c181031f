/*
 * Keeps the analytics identity in step with the signed-in user by combining profile, pro, beta and
 * boost status into one mapped analytics user. Each distinct user is compared with the one before
 * it. When an active user is replaced by a different id, logout runs before identify is called for
 * the new non-null user. The returned Completable emits no values and does this work only while
 * subscribed.
 */
package com.daldario.logic.analytics.logic

import analyticsmappers.AnalyticsUserMapper
import analyticsmodels.AnalyticsUser
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.IsBetaLogic
import com.daldario.logic.account.IsProLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.utils.ktx.mapWithPrevious
import io.reactivex.Completable
import io.reactivex.Observable

class ThirdPartyProfileIdentityLogic(
    private val analyticsFacade: AnalyticsFacade,
    private val accountRepository: AccountRepository,
    private val boostRepository: BoostRepository,
    private val analyticsUserMapper: AnalyticsUserMapper,
    private val isProLogic: IsProLogic,
    private val isBetaLogic: IsBetaLogic
) {

    private fun hasActiveProfile(analyticsUser: AnalyticsUser?): Boolean {
        return analyticsUser != null && analyticsUser.isActive
    }

    fun observeProfileIdentity(): Completable {
        // Profiles with the same id are dropped, so edits to other profile fields alone do not
        // trigger a new identify.
        val profileObservable = accountRepository.getProfileObservable().distinctUntilChanged {
                oldFeatures, newFeatures ->
            oldFeatures.id == newFeatures.id
        }
        val isProObservable = isProLogic.observeIsPro()
        val isBetaObservable = isBetaLogic.observeIsBeta()
        val boostStatusObservable = boostRepository.getStatusObservable().distinctUntilChanged()

        // combineLatest emits nothing until all four sources have produced at least one value.
        return Observable.combineLatest(
            profileObservable,
            isProObservable,
            isBetaObservable,
            boostStatusObservable
        ) { profile, isPro, isBeta, boostStatus ->
            analyticsUserMapper.map(profile, isPro, isBeta, boostStatus.state)
        }.distinctUntilChanged()
            .mapWithPrevious { previous, current ->
                if (previous == null && current == null) return@mapWithPrevious

                // An active identity that is replaced by another user is logged out first
                if (hasActiveProfile(previous) && previous?.id != current?.id) {
                    analyticsFacade.logout()
                }

                // A null user only skips identify, for example after logout has run.
                current?.let(analyticsFacade::identify)
            }.ignoreElements()
    }
}
