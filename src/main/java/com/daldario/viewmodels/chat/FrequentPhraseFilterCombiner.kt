/*
 * Combines the intro flag and filter text into the next list state, taking phrases from the
 * repository cache and ignoring the list argument.
 */
package com.daldario.viewmodels.chat

import unnamed.FrequentPhrase
import unnamed.ItemListEmpty
import unnamed.ItemListWrapper

internal class FrequentPhraseFilterCombiner(
  val viewModel: FrequentPhraseViewModel,
) : Function3<Boolean, List<FrequentPhrase>, String, Unit> {
  override fun invoke(
    hasIntroAppeared: Boolean,
    phrasesList: List<FrequentPhrase>,
    filter: String
  ) {
    val cached = viewModel.repository.cache.phrases.current()
    // Only cached phrases matching the trimmed filter (case-insensitive) are offered
    val phrases = if (!cached.isNullOrEmpty()) {
      cached.filter { it.phrase.contains(filter.trim(), ignoreCase = true) }
    } else {
      emptyList()
    }
    // If hasCachedPhrases() is false or the intro has not appeared, the empty state is published
    // instead of the filtered list.
    if (viewModel.hasCachedPhrases() && hasIntroAppeared) {
      viewModel.stateSubject.onNext(ItemListWrapper(phrases))
    } else {
      viewModel.stateSubject.onNext(ItemListEmpty)
    }
  }
}
