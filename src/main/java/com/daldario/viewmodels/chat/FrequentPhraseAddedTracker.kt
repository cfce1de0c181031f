/*
 * Records an analytics event for a newly added phrase, carrying the phrase text and a manual flag
 * that is always true.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent
import unnamed.FrequentPhrase

internal class FrequentPhraseAddedTracker(
  val viewModel: FrequentPhraseViewModel,
) : (FrequentPhrase) -> Unit {
  override fun invoke(phrase: FrequentPhrase) {
    viewModel.settings.trackEvent(AnalyticsEvent(
        "freq_phrase_added",
        mapOf(
            "phrase" to phrase.phrase,
            "manual" to true
        ),
        28
    ))
  }
}
