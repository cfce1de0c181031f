/*
 * Records that a server alert was shown by subscribing to the impression recorder's call. The
 * resulting subscription is kept in the view model's disposables rather than dropped.
 */
package com.daldario.screens.inbox

import unnamed.AlertImpressionRecorder
import com.daldario.feature.utils.ktx.addDisposable
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertTrayViewModel

fun ChatsTabAdapter9_9_1(serverAlertTrayViewModel: ServerAlertTrayViewModel, alert: ServerAlert) {
    val viewModel = serverAlertTrayViewModel
    val disposables = viewModel.disposables
    val impressions: AlertImpressionRecorder = viewModel.impressionRecorder
    disposables.addDisposable(impressions.config.recordImpression(alert).subscribe())
}
