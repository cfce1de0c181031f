package com.daldario.husband.chat

import phrases.FrequentPhrase

/**
 * Logs a frequent phrase that was added manually.
 */
internal class AddManualInfoLogger(
  private val phrase: String,
) : Function1<FrequentPhrase, Unit> {
  /**
   * Logs the phrase given at construction and ignores the emitted phrase.
   */
  override fun invoke(unused: FrequentPhrase) {
    FrequentPhraseViewModel.logger.info(FrequentPhraseViewModel.TAG, "Added manual frequent phrase: $phrase")
  }
}
