/*
 * Builds the list of in-app purchase cards for the account grid by joining one boost card stream
 * and one pro-pass card stream. Each source turns its latest state into a list of zero or one
 * FeatureFlagUiState. combineLatest then concatenates the two lists with boost first, and emits
 * nothing until both sources have emitted at least once.
 */
package com.daldario.husband.account.iapcards

import features.IsFeatureEnabledLogic
import propassstate.ProPassState
import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.boost.CanOpenBoostSheetLogic
import com.daldario.logic.propass.GetProPassStateLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import io.reactivex.Observable

class IapCardGridViewModel(
    getBoostStatusLogic: BoostActivationSource,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    getProPassState: GetProPassStateLogic,
    canOpenBoostSheetLogic: CanOpenBoostSheetLogic
) : BaseViewModel() {

    private val boostCards: Observable<List<FeatureFlagUiState>> =
        getBoostStatusLogic.observeBoostStatus().map { status ->
            if (!isFeatureEnabledLogic.isEnabled(RemoteConfig.BoostStore)) {
                emptyList()
            } else {
                listOf(
                    FeatureFlagUiState(
                        iapCardType = IapCardType.Boost,
                        active = canOpenBoostSheetLogic.canOpen(status.state),
                        amount = status.count ?: 0
                    )
                )
            }
        }

    private val proPassCards: Observable<List<FeatureFlagUiState>> =
        getProPassState.observeProPassState().map { state ->
            val featureFlag = FeatureFlagUiState(IapCardType.ProPass, active = true, amount = 0)
            when (state) {
                is ProPassState.Active -> listOf(featureFlag.copy(active = false))
                ProPassState.Inactive -> listOf(featureFlag)
                ProPassState.Unavailable -> emptyList()
            }
        }

    val cards: UiObservable<List<FeatureFlagUiState>> =
        UiObservable.create(Observable.combineLatest(boostCards, proPassCards) { boost, proPass ->
            boost + proPass
        }, emptyList())
}
