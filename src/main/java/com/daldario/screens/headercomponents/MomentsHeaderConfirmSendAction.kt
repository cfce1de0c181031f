/*
 * Sends the pending moment only when its user, moment and type are all non-null.
 */
package com.daldario.screens.headercomponents

import com.daldario.viewmodels.moments.SendMomentStateViewModel

internal fun momentsHeaderConfirmSendAction(sendMomentStateViewModel: SendMomentStateViewModel) =
    sendMomentStateViewModel.state.run {
        // Copying to locals lets the null checks smart-cast, because these properties are mutable
        // and can be reassigned.
        val sendUser = user
        val sendMoment = moment
        val sendType = type

        if (sendUser != null && sendMoment != null && sendType != null) {
            send(sendUser, sendMoment, sendType)
        } else {
            Unit
        }
    }
