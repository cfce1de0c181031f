/*
 * Clears the pending send selection by nulling its user, moment and type and resetting the base
 * controller.
 */
package com.daldario.screens.headercomponents

import com.daldario.viewmodels.moments.SendMomentStateViewModel

internal fun momentsHeaderClearSendAction(sendMomentStateViewModel: SendMomentStateViewModel) =
    sendMomentStateViewModel.state.run {
        user = null
        moment = null
        type = null
        base.controller.reset()
    }
