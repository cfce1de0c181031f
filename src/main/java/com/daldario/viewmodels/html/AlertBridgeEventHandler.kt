/*
 * Routes each message from the alert's JavaScript bridge to the matching view-model action.
 * Depending on the message, it pushes new states or wrapped URLs into the view model's subjects,
 * reports analytics events, or drives the transcription mediator. Every collaborator is read from
 * the single HTMLTemplateAlertViewModel on each call, so the handler keeps no state of its own and
 * always acts on whatever the view model currently holds. Each branch logs through the debug
 * logger before acting.
 */
package com.daldario.viewmodels.html

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.frameworkproviders.facades.transcription.TranscriptionFacadeApiException
import io.reactivex.Completable
import unnamed.AlertErrorState
import unnamed.AlertLoadedState
import unnamed.AppEvent
import unnamed.AppEventData
import unnamed.BridgeCancelTranscription
import unnamed.BridgeCloseRequested
import unnamed.BridgeDeepLinkTapped
import unnamed.BridgeExternalLinkTapped
import unnamed.BridgeLoaded
import unnamed.BridgeMessage
import unnamed.BridgeStartTranscription
import unnamed.BridgeStopTranscription
import unnamed.JavascriptError
import com.daldario.feature.utils.ktx.addDisposable
import unnamed.wrapValue

private class AlertBridgeEventHandler(
    private val alertViewModel: HTMLTemplateAlertViewModel
) : (BridgeMessage) -> Unit {

    override fun invoke(event: BridgeMessage) {
        // The local alertStateSubject is the view model's stateSubject. The link branches below
        // publish to the view model's own alertStateSubject and closeStateSubject instead.
        val alertStateSubject = alertViewModel.stateSubject
        val transcriptionMediator = alertViewModel.transcriptionMediator
        val analytics = alertViewModel.analytics
        val alert = alertViewModel.alert
        val debugLogger = alertViewModel.debugLogger
        when (event) {
            is BridgeLoaded -> {
                debugLogger.log("JS Bridge - Alert loaded successfully")
                // A missing showOnLoad flag counts as false, so the loaded state hides the alert
                // unless the alert asks to be shown.
                val show = alert.showOnLoad ?: false
                alertStateSubject.onNext(AlertLoadedState(show))
            }
            is BridgeCloseRequested -> {
                debugLogger.log("JS Bridge - Close alert requested")
                alertViewModel.closeAlert()
            }
            is BridgeExternalLinkTapped -> {
                val url = event.url
                debugLogger.log("JS Bridge - External link tapped: $url")
                // External links go to the view model's alertStateSubject and do not close the
                // alert, while deep links below go to closeStateSubject.
                alertViewModel.alertStateSubject.onNext(url.wrapValue())
                analytics.trackEvent(AppEvent(alert))
            }
            is JavascriptError -> {
                val error = event.error
                debugLogger.log("JS Bridge - Error occurred: $error")
                alertStateSubject.onNext(AlertErrorState)
                // Properties without a value are left out of the event
                val properties = mapOf(
                    "template_name" to (alert.templateName() ?: "???"),
                    "template_version" to (alert.templateVersion() ?: -1),
                    "error" to error.toString()
                ).filterValues { it != null }
                // A missing template name or version falls back to ??? or -1, so the render-error
                // event carries both keys plus the error text. It is tagged with the alert's id
                // under the Debug category.
                analytics.trackEvent(
                    AppEvent(
                        AppEventCategory.Debug,
                        "html_template_render_error",
                        properties,
                        alert.id
                    )
                )
            }
            is BridgeDeepLinkTapped -> {
                val url = event.url
                debugLogger.log("JS Bridge - Deep link tapped: $url")
                alertViewModel.closeStateSubject.onNext(url.wrapValue())
                analytics.trackEvent(AppEvent(alert))
                val alertStateProvider = alertViewModel.alertStateProvider
                // Only alerts that allow it are marked tapped in the repository. Otherwise an
                // already-completed Completable keeps the subscribe step below the same for both
                // cases.
                val markTapped = if (alert.canBeMarkedTapped()) {
                    alertStateProvider.alertRepository.dataSource.markAlertViewHasBeenTappedExternal(alert)
                } else {
                    Completable.complete()
                }
                // The subscription is added to the view model's disposables, so it can be disposed
                // along with the view model's other subscriptions.
                alertViewModel.disposables.addDisposable(markTapped.subscribe())
            }
            is AppEventData -> {
                val properties = event.properties
                val name = event.name
                debugLogger.log("JS Bridge - App event: $name with properties: $properties")
                // Raw page properties go through the view model's appEventPropertyParser. Only the
                // name and the parsed properties are tracked, with no alert id or category.
                val parsedProperties = alertViewModel.appEventPropertyParser.parse(properties)
                analytics.trackEvent(
                    AppEvent(
                        name = name,
                        properties = parsedProperties,
                    )
                )
            }
            is BridgeStartTranscription -> {
                debugLogger.log("JS Bridge - Start transcription requested")
                // Only TranscriptionFacadeApiException is caught: it is wrapped and published on
                // errorSubject instead of leaving this callback. Any other exception propagates to
                // the caller.
                try {
                    transcriptionMediator.startRecognition()
                } catch (e: TranscriptionFacadeApiException) {
                    debugLogger.log("JS Bridge - Transcription start failed: ${e.message}")
                    alertViewModel.errorSubject.onNext(e.wrapValue())
                }
            }
            is BridgeStopTranscription -> {
                debugLogger.log("JS Bridge - Stop transcription requested")
                val facade = transcriptionMediator.transcriptionFacade
                // The transcribing flag is cleared and the facade's subscriptions are dropped
                // before the recognizer is touched. This branch differs from the cancel branch
                // only in calling stopListening rather than cancel.
                facade.isTranscribing = false
                facade.subscriptions.clear()
                val recognizer = facade.recognizer
                // With no recognizer yet, the flag and subscriptions are still reset and nothing
                // else happens.
                if (recognizer != null) {
                    recognizer.speechRecognizer.stopListening()
                }
            }
            is BridgeCancelTranscription -> {
                debugLogger.log("JS Bridge - Cancel transcription requested")
                // Same reset as the stop branch, but the recognizer is cancelled.
                val facade = transcriptionMediator.transcriptionFacade
                facade.isTranscribing = false
                facade.subscriptions.clear()
                val recognizer = facade.recognizer
                if (recognizer != null) {
                    recognizer.speechRecognizer.cancel()
                }
            }
        }
    }
}
