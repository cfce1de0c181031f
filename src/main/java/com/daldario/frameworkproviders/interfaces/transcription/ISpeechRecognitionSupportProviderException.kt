/*
 * Speech recognition support failures: minimum API version not met, or another failure carrying an
 * integer code.
 */
package com.daldario.frameworkproviders.interfaces.transcription

sealed class ISpeechRecognitionSupportProviderException : Throwable() {
    data object MinApiVersionNotMet : ISpeechRecognitionSupportProviderException()

    data class Other(val error: Int) : ISpeechRecognitionSupportProviderException()
}
