package logic

import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import unnamed.FrequentPhrase

/** The chat composer's frequent phrases: the stored list, its filtering and its changes, through the phrase repository. */
class FrequentPhraseLogic(private val frequentPhraseRepository: FrequentPhraseRepository) {

    /** The cached phrase list, replayed to each new observer. */
    fun observePhrases(): Observable<List<FrequentPhrase>> = frequentPhraseRepository.phrasesSubject.hide()

    /** The phrases whose text contains the filter, ignoring case; a blank filter keeps them all. */
    fun filterPhrases(filter: String?): List<FrequentPhrase> = frequentPhraseRepository.searchFrequentPhrases(filter)

    fun addPhrase(phrase: String): Maybe<FrequentPhrase> = frequentPhraseRepository.addManualFrequentPhrase(phrase)

    fun deletePhrase(frequentPhrase: FrequentPhrase): Completable = frequentPhraseRepository.deleteFrequentPhrase(frequentPhrase)

    /** Rereads the stored phrases into the cache. */
    fun reloadPhrases(): Completable = frequentPhraseRepository.reloadLocalFrequentPhrases()
}
