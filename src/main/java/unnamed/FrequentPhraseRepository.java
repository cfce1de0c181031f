package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The frequent phrases of the chat input as FrequentPhraseViewModel reads them: the subject of
 * the current phrases. The cache switch and the insert holder it also reads are left out: no file
 * shows their types.
 */
public final class FrequentPhraseRepository {
    public final BehaviorSubject phrases;

    public FrequentPhraseRepository(BehaviorSubject phrases) {
        this.phrases = phrases;
    }
}
