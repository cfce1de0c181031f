/*
 * Keeps an in-memory list of frequent phrases in step with the database. Subscribing to prepare or
 * reload reads every row on the io scheduler and replaces the cached list. Adds insert, read all
 * rows back and refresh the cache only when the new phrase is found. Delete changes the cache at
 * once and the database on subscribe. onReset clears the cache, and phrasesSubject is the cache's
 * own subject.
 */
package com.daldario.repositories.remote.inbox

import com.daldario.initializers.Initializable
import database.FrequentPhraseDatabaseManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.FrequentPhrase
import unnamed.SchedulerProvider

class FrequentPhraseRepository(
    private val cache: FrequentPhraseCache,
    private val frequentPhraseDatabaseManager: FrequentPhraseDatabaseManager,
    private val scheduler: SchedulerProvider
) : Initializable() {

    val phrasesSubject: BehaviorSubject<List<FrequentPhrase>> = cache.phrasesSubject

    override fun onReset() {
        cache.clear()
    }

    override fun prepare(data: Any?): Completable {
        return reloadLocalFrequentPhrases()
    }

    // Repository Methods
    fun reloadLocalFrequentPhrases(): Completable {
        return Single
            .fromCallable { frequentPhraseDatabaseManager.getAll() }
            .subscribeOn(scheduler.io())
            .doOnSuccess { cache.setPhrases(it) }
            .ignoreElement()
    }

    fun addManualFrequentPhrase(newPhrase: String): Maybe<FrequentPhrase> {
        // Returns the first stored phrase whose text equals newPhrase. If none matches, the Maybe
        // completes empty and the cache is left as it was.
        return Single
            .fromCallable {
                frequentPhraseDatabaseManager.insertText(newPhrase)
                frequentPhraseDatabaseManager.getAll()
            }
            .subscribeOn(scheduler.io())
            .flatMapMaybe { phrases ->
                val index = phrases.indexOfFirst { it.phrase == newPhrase }
                if (index >= 0) {
                    cache.setPhrases(phrases)
                    Maybe.just(phrases[index])
                } else {
                    Maybe.empty()
                }
            }
    }

    fun addFrequentPhrase(newFrequentPhrase: FrequentPhrase): Maybe<FrequentPhrase> {
        return Single
            .fromCallable {
                frequentPhraseDatabaseManager.insert(newFrequentPhrase)
                frequentPhraseDatabaseManager.getAll()
            }
            .subscribeOn(scheduler.io())
            .flatMapMaybe { phrases ->
                val index = phrases.indexOf(newFrequentPhrase)
                if (index >= 0) {
                    cache.setPhrases(phrases)
                    Maybe.just(newFrequentPhrase)
                } else {
                    Maybe.empty()
                }
            }
    }

    fun deleteFrequentPhrase(frequentPhrase: FrequentPhrase): Completable {
        // If there is no cached list, or the phrase is not in it, nothing is deleted from the
        // database either.
        val phrases = cache.phrasesSubject.value ?: return Completable.complete()
        val index = phrases.indexOf(frequentPhrase)
        if (index < 0) return Completable.complete()

        // Builds a copy so the list already emitted is not changed. Only the first equal entry is
        // removed.
        val newPhrases = ArrayList<FrequentPhrase>().apply {
            addAll(phrases)
            removeAt(index)
        }
        cache.setPhrases(newPhrases)
        // The cache changes when this method is called, but the row is deleted only once the
        // returned Completable is subscribed.
        return Completable.fromCallable {
            frequentPhraseDatabaseManager.delete(frequentPhrase)
        }.subscribeOn(scheduler.io())
    }

    fun searchFrequentPhrases(trimmedText: String?): List<FrequentPhrase> {
        val phrases = phrasesSubject.value
        if (phrases == null || phrases.isEmpty()) {
            return emptyList()
        }
        if (trimmedText != null) {
            // Trims the query and matches without regard to case, e.g. " hi " matches "Hi there".
            // A null query returns the whole list.
            return phrases.filter { it.phrase.contains(trimmedText.trim(), ignoreCase = true) }
        }
        return phrases
    }
}
