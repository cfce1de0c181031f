/*
 * Maps a ProPass timer event to the ProPass card list. An active interval gives one disabled card,
 * idle gives one enabled card, and none gives an empty list, so no ProPass card is shown. Any
 * other event is reported as unexpected and yields null rather than a list.
 */
package com.daldario.viewmodels.account.iapcards

import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import unnamed.ActiveInterval
import unnamed.ErrorReporter
import unnamed.IapCardUiModel
import unnamed.ProPassTimerEvent
import unnamed.ProPassTimerIdle
import unnamed.ProPassTimerNone

private object ProPassTimerMapper : (ProPassTimerEvent) -> List<IapCardUiModel>? {
    override fun invoke(
        proPassTimerEvent: ProPassTimerEvent,
    ): List<IapCardUiModel>? {
        // Built on every call, but only the idle branch uses it.
        val defaultIapCardUiModel =
            IapCardUiModel(
                iapCardType = IapCardType.ProPass,
                isEnabled = true,
                availableItems = 0,
            )

        return when (proPassTimerEvent) {
            is ActiveInterval ->
                listOf(
                    IapCardUiModel(
                        iapCardType = IapCardType.ProPass,
                        isEnabled = false,
                        availableItems = 0,
                    ),
                )

            ProPassTimerIdle ->
                listOf(
                    defaultIapCardUiModel,
                )

            ProPassTimerNone ->
                emptyList()

            else -> {
                ErrorReporter.reportUnexpected()
                null
            }
        }
    }
}
