package com.daldario.husband.chat

import kotlin.text.l_2
import phrases.FrequentPhrase

/**
 * Matches the cached phrases against the typed filter and shows the matches while the text view has focus.
 */
internal class FrequentPhraseViewModelFilter(
  private val viewModel: FrequentPhraseViewModel,
) : Function3<Boolean, List<FrequentPhrase>, String, Unit> {
  override fun invoke(
    textViewHasFocus: Boolean,
    _ignored: List<FrequentPhrase>,
    filter: String,
  ) {
    // A missing cache and an empty cache both become null, so the results end up empty.
    val cachedPhrases = viewModel.repository.phrases.state.value?.takeIf { it.isNotEmpty() }
    // Whitespace around the filter is ignored when matching.
    val cleanedText = filter.trim()

    val results = cachedPhrases
      ?.filter { cachedPhrase ->
        l_2.n0(cachedPhrase.text, cleanedText, true)
      }
      .orEmpty()

    // Results are posted only while enabled and focused; otherwise the alternative event is posted
    // even when there are matches.
    if (viewModel.isEnabled() && textViewHasFocus) {
      viewModel.suggestions.post(RoomListConfig(results))
    } else {
      viewModel.suggestions.post(VentureRoomDetailsInteractionListener)
    }
  }
}
