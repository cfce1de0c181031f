/*
 * Turns a boost status into a one-element list holding the Boost card. The card is enabled unless
 * the boost state is Initialize, and it shows the available boost count, or 0 when that count is
 * null.
 */
package com.daldario.viewmodels.account.iapcards

import com.daldario.enums.boost.BoostState
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import unnamed.BoostStatus
import unnamed.CanOpenBoostDrawerLogic
import unnamed.IapCardUiModel

private class IapCardBoostStatusMapper(
    private val canOpenBoostDrawerLogic: CanOpenBoostDrawerLogic,
) : (BoostStatus) -> List<IapCardUiModel> {
    override fun invoke(
        boostStatus: BoostStatus,
    ): List<IapCardUiModel> =
        listOf(
            IapCardUiModel(
                iapCardType = IapCardType.Boost,
                isEnabled = boostStatus.boostState != BoostState.Initialize,
                availableItems = boostStatus.availableBoosts ?: 0,
            ),
        )
}
