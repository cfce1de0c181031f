package com.appspot.scruffapp.features.chat.frequentphrases

import unnamed.FrequentPhrase

/** What FrequentPhraseViewModel signals on its events stream: a phrase picked, or the phrase list published. */
sealed class FrequentPhraseEvent {
    data class FrequentPhrasesEmpty(val frequentPhrase: FrequentPhrase) : FrequentPhraseEvent()

    data class FrequentPhrasesLoaded(val frequentPhrases: List<FrequentPhrase>) : FrequentPhraseEvent()
}
