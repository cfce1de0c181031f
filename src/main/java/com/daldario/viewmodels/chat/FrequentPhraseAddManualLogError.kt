/*
 * Builds a message naming the phrase and the error's string form, and hands it with the view
 * model's tag to the shared logger.
 */
package com.daldario.viewmodels.chat

import unnamed.LoggerProvider

internal class FrequentPhraseAddManualLogError(
  val phrase: String,
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    (FrequentPhraseViewModel.injectedLoggerLazy.value as LoggerProvider).d(
        FrequentPhraseViewModel.TAG,
        String.format("Error adding frequent phrase: %s (%s)", phrase, error.toString())
    )
  }
}
