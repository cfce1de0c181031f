/*
 * Posts the phrase list to introEvents and tracks a freq_phrase_intro event, but only while the
 * stored flag is unset and the list is non-empty.
 */
package com.daldario.husband.chat

import analytics.AnalyticsEvent
import phrases.FrequentPhrase

/**
 * Shows the frequent phrase intro once phrases are available, unless it was already shown.
 */
internal class FrequentPhraseViewModelCollector(
  private val viewModel: FrequentPhraseViewModel,
) : Function1<List<FrequentPhrase>, Unit> {
  override fun invoke(frequentPhrases: List<FrequentPhrase>) {
    // A missing key reads as false, so this check passes until true is stored under it.
    if (!viewModel.repository.prefs.store.getBoolean("has_shown_frequent_phrases_intro", false)) {
      if (frequentPhrases.isNotEmpty()) {
        viewModel.introEvents.post(GroupCallSlotListUpdate(frequentPhrases))

        viewModel.analytics.track(
          AnalyticsEvent(
            name = "freq_phrase_intro",
            args = frequentPhrases.firstOrNull()?.text
          )
        )
      }
    }
  }
}
