package com.daldario.husband.chat

/**
 * Logs a failure to add a frequent phrase manually.
 */
internal class AddManualErrorLogger(
  private val phrase: String,
) : Function1<Throwable, Unit> {
  /**
   * toString gives the exception class and message, not the stack trace.
   */
  override fun invoke(error: Throwable) {
    FrequentPhraseViewModel.logger.error(
      FrequentPhraseViewModel.TAG,
      String.format("Error adding frequent phrase: %s (%s)", phrase, error.toString())
    )
  }
}
