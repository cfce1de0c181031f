/*
 * Sealed error for a transcription facade; its one case signals transcription is unavailable.
 */
package com.daldario.frameworkproviders.facades.transcription

sealed class TranscriptionFacadeApiException : Throwable() {
    data object TranscriptionNotAvailable : TranscriptionFacadeApiException()
}
