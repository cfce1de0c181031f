/*
 * Shows the frequent-phrase intro as a selection list and tracks it, only when the stored intro
 * flag is unset and phrases exist.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent
import unnamed.FrequentPhrase
import unnamed.SelectionList
import java.util.Collections

internal class FrequentPhraseIntroTracker(
  val viewModel: FrequentPhraseViewModel,
) : (List<FrequentPhrase>) -> Unit {
  override fun invoke(phrases: List<FrequentPhrase>) {
    if (!viewModel.repository.storage.preferences.sharedPreferences
            .getBoolean("has_shown_frequent_phrases_intro", false) && phrases.isNotEmpty()) {
      viewModel.actionSubject.onNext(SelectionList(phrases))
      // Only the first phrase's text is tracked, taken from the nonempty list.
      viewModel.settings.trackEvent(AnalyticsEvent(
        "freq_phrase_intro",
        Collections.singletonMap("phrase", phrases.firstOrNull()?.phrase),
        28
      ))
    }
  }
}
