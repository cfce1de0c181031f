/*
 * Drives which server alert the tray shows. A reload asks the view model for the next alert, and a
 * tapped alert is logged to analytics and then published as the selected alert.
 */
package com.daldario.viewmodels.serveralert

import unnamed.AnalyticsEvent4
import unnamed.ApiResponse
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.utils.toOptional

class ServerAlertSelectingViewModel {

    private class OnAlertsReloaded(private val viewModel: ServerAlertSelectingViewModel) : (List<ServerAlert>) -> Unit {
        override fun invoke(t: List<ServerAlert>) {
            viewModel.showNextAlert("Tray alerts reloaded")
        }
    }

    private class OnAlertSelected(private val viewModel: ServerAlertSelectingViewModel) : (ApiResponse<ServerAlert?>) -> Unit {
        override fun invoke(serverAlert: ApiResponse<ServerAlert?>) {
            // A response whose value is null is ignored, so nothing is tracked and no selection is
            // emitted.
            serverAlert.value?.let {
                viewModel.analytics.track(AnalyticsEvent4(it.id, "user tap"))
                viewModel.selectedAlertSubject.onNext(toOptional(it))
            }
        }
    }

    /**
     * Maps a response to its body, which may be null.
     */
    private object ResponseBodyExtractor : (ApiResponse<ServerAlert?>) -> ServerAlert? {
        override fun invoke(t: ApiResponse<ServerAlert?>): ServerAlert? {
            return t.body()
        }
    }

}
