package com.daldario.viewmodels.chat

import unnamed.FrequentPhrase
import unnamed.LoggerProvider

/**
 * The phrase is kept alongside the error handler's, which logs it.
 */
internal class FrequentPhraseAddManualLogSuccess(
  val phrase: String,
) : (FrequentPhrase) -> Unit {
  override fun invoke(result: FrequentPhrase) {
    // Resolves the shared logger and tag; nothing is written on success
    (FrequentPhraseViewModel.injectedLoggerLazy.value as LoggerProvider)
    FrequentPhraseViewModel.TAG
  }
}
