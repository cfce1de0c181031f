/*
 * Speech recognizer language model choices; FreeForm is the only value.
 */
package com.daldario.frameworkproviders.interfaces.transcription

enum class ISpeechRecognizerLanguageModel {
    FreeForm
}
