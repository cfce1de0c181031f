package com.daldario.viewmodels.chat

internal class FrequentPhraseAddManualLogError(
  val phrase: String,
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    // The message pairs the phrase given at construction with error.toString().
    FrequentPhraseViewModel.logger.d(
        FrequentPhraseViewModel.TAG,
        String.format("Error adding frequent phrase: %s (%s)", phrase, error.toString())
    )
  }
}
