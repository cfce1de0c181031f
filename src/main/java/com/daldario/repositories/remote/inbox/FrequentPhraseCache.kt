package com.daldario.repositories.remote.inbox

import io.reactivex.subjects.BehaviorSubject
import unnamed.FrequentPhrase

/**
 * The in-memory copy of the stored frequent phrases. It holds no value until the first load, and
 * clearing it leaves an empty list.
 */
class FrequentPhraseCache {
    val phrasesSubject: BehaviorSubject<List<FrequentPhrase>> = BehaviorSubject.create()

    fun setPhrases(phrases: List<FrequentPhrase>) {
        phrasesSubject.onNext(phrases)
    }

    fun clear() {
        phrasesSubject.onNext(emptyList())
    }
}
