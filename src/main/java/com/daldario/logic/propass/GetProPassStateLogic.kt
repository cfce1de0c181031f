/*
 * Turns the account tier stream into a Pro Pass state, then gates that state on the ProPass
 * remote-config flag. Every tier emission passes through both map steps in order, so the flag is
 * read again for each emission.
 */
package com.daldario.logic.propass

import features.IsFeatureEnabledLogic
import Kg.ProPassState
import Uf.ProType
import Xf.AccountTier
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import io.reactivex.Observable
import jf.GetAccountTierLogic

class GetProPassStateLogic(
    private val getAccountTierLogic: GetAccountTierLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic
) {

    fun observeProPassState(): Observable<ProPassState> {
        return getAccountTierLogic.observe()
            .map { accountTier ->
                when (accountTier) {
                    is AccountTier.Paid -> when (val proType = accountTier.proType) {
                        is ProType.ProPass -> ProPassState.ProPass(proType.startDate, proType.endDate)
                        else -> ProPassState.NotAvailable
                    }
                    is AccountTier.Free -> ProPassState.Free
                    else -> ProPassState.NotAvailable
                }
            }
            .map { state ->
                when {
                    // With the flag on, any state passes through. With it off, only an active
                    // ProPass survives, so a Free tier comes out as NotAvailable.
                    isFeatureEnabledLogic.isEnabled(RemoteConfig.ProPass) -> state
                    state is ProPassState.ProPass -> state
                    else -> ProPassState.NotAvailable
                }
            }
    }
}
