/*
 * Dismisses a server alert by pushing it, wrapped through DateTimes.wrap, onto the tray view
 * model's alert dismissal subject.
 */
package com.daldario.screens.inbox

import unnamed.DateTimes
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertTrayViewModel

fun ChatsTabAdapter9_7_1(serverAlertTrayViewModel: ServerAlertTrayViewModel, alert: ServerAlert) {
    val viewModel = serverAlertTrayViewModel
    val dismissal = viewModel.alertDismissal
    dismissal.subject.onNext(DateTimes.wrap(alert))
}
