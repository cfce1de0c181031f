/*
 * Maps each bridge message onto HTMLTemplateDebugAlertViewModel with the same state and
 * transcription actions as the alert handler. Unlike that handler, it does no logging, sends no
 * alert-specific analytics and does not mark deep links as tapped. Only app events from the page
 * are tracked, with their properties parsed by alertSettings. The handler keeps no state; its
 * collaborators are read from the view model on each call.
 */
package com.daldario.viewmodels.html

import com.daldario.frameworkproviders.facades.transcription.TranscriptionFacadeApiException
import unnamed.AlertErrorState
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
import unnamed.wrapValue

private class DebugAlertBridgeEventHandler(
    private val debugAlertViewModel: HTMLTemplateDebugAlertViewModel
) : (BridgeMessage) -> Unit {

    override fun invoke(event: BridgeMessage) {
        val transcriptionMediator = debugAlertViewModel.transcriptionMediator
        when (event) {
            is BridgeLoaded -> Unit
            is BridgeCloseRequested -> debugAlertViewModel.closeAlert()
            is BridgeExternalLinkTapped -> {
                val url = event.url
                debugAlertViewModel.alertStateSubject.onNext(url.wrapValue())
            }
            is JavascriptError -> {
                // A page error only switches to the error state; nothing is logged or reported.
                debugAlertViewModel.stateSubject.onNext(AlertErrorState)
            }
            is BridgeDeepLinkTapped -> {
                val url = event.url
                // Deep links are published on closeStateSubject, and no tap is recorded.
                debugAlertViewModel.closeStateSubject.onNext(url.wrapValue())
            }
            is AppEventData -> {
                val name = event.name
                val alertSettings = debugAlertViewModel.alertSettings
                val properties = event.properties
                // Properties are parsed by alertSettings before the event is tracked without an
                // alert id or category.
                val parsedProperties = alertSettings.parse(properties)
                debugAlertViewModel.analytics.trackEvent(
                    AppEvent(
                        name = name,
                        properties = parsedProperties,
                    )
                )
            }
            is BridgeStartTranscription -> {
                try {
                    transcriptionMediator.startRecognition()
                } catch (e: TranscriptionFacadeApiException) {
                    // Only the facade's API exception is caught and wrapped onto errorSubject; any
                    // other exception propagates.
                    debugAlertViewModel.errorSubject.onNext(e.wrapValue())
                }
            }
            is BridgeStopTranscription -> {
                val facade = transcriptionMediator.transcriptionFacade
                // Clears the flag and the facade's subscriptions, then stops listening if a
                // recognizer exists.
                facade.isTranscribing = false
                facade.subscriptions.clear()
                val recognizer = facade.recognizer
                if (recognizer != null) {
                    recognizer.speechRecognizer.stopListening()
                }
            }
            is BridgeCancelTranscription -> {
                val facade = transcriptionMediator.transcriptionFacade
                // Same reset as the stop branch, but the recognizer is cancelled instead.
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
