package com.appspot.scruffapp.features.chat.frequentphrases

import unnamed.FrequentPhrase

/** The phrase list FrequentPhraseViewModel shows: nothing, or the phrases matching the typed filter. */
sealed class FrequentPhraseViewState {
    data object Empty : FrequentPhraseViewState()

    data class FrequentPhraseViewStateLoaded(val phrases: List<FrequentPhrase>) : FrequentPhraseViewState()
}
