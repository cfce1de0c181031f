/*
 * Reports each manually added phrase to the view model's analytics as a freq_phrase_added event
 * carrying the phrase text.
 */
package com.daldario.husband.chat

import analytics.AnalyticsEvent
import org.json.JSONObject
import phrases.FrequentPhrase

/**
 * Tracks a frequent phrase that was added manually.
 */
internal class AddManualTracker(
  private val viewModel: FrequentPhraseViewModel,
) : Function1<FrequentPhrase, Unit> {
  override fun invoke(frequentPhrase: FrequentPhrase) {
    viewModel.analytics.track(
      AnalyticsEvent(
        name = "freq_phrase_added",
        args = JSONObject().apply {
          putOpt("phrase", frequentPhrase.text)
          // Always true here, which marks the event as coming from a manual add.
          putOpt("manual", true)
        }.toString()
      )
    )
  }
}
