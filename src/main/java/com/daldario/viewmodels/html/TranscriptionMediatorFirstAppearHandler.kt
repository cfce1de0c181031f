/*
 * Reacts to transcription events. Final and partial results are dispatched to the mediator's
 * referenced view, and translation errors are reported with their error code. Anything else,
 * including null, is logged under the alert view model's tag.
 */
package com.daldario.viewmodels.html

import unnamed.AnalyticsEvent
import unnamed.TranscriptionEvent
import unnamed.TranscriptionFinalResult
import unnamed.TranscriptionPartialResult
import unnamed.TranslationError

internal class TranscriptionMediatorFirstAppearHandler(
    private val mediator: HTMLTemplateAlertTranscriptionMediator
) : (TranscriptionEvent?) -> Unit {

    override fun invoke(event: TranscriptionEvent?) {
        when (event) {
            is TranscriptionFinalResult -> {
                // Both result kinds are dispatched the same way. If the view reference is unset or
                // the view is gone, the result is dropped.
                mediator.viewRef?.get()?.let { view ->
                    mediator.transcriptionStarted.dispatchTranscription(view, event.items)
                }
            }

            is TranscriptionPartialResult -> {
                mediator.viewRef?.get()?.let { view ->
                    mediator.transcriptionStarted.dispatchTranscription(view, event.items)
                }
            }

            is TranslationError -> {
                mediator.scheduler.trackEvent(
                    AnalyticsEvent(
                        name = "transcription_error", properties = mapOf(
                            "error_code" to event.errorCode,
                        )
                    )
                )
            }

            else -> {
                // A null event also lands here and is logged as the text null.
                mediator.alertDispatcher.log(HTMLTemplateAlertViewModel.TAG, event.toString())
            }
        }
    }
}
