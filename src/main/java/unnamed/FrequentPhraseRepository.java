package unnamed;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Removes the phrase from the current phrases; a phrase that is not among them changes nothing.
     * The stored rows are not reached from here: no file shows this repository's store.
     */
    public final Completable deleteFrequentPhrase(FrequentPhrase frequentPhrase) {
        return Completable.fromAction(() -> {
            List current = (List) this.phrases.getValue();
            if (current == null || !current.contains(frequentPhrase)) {
                return;
            }
            ArrayList remaining = new ArrayList(current);
            remaining.remove(frequentPhrase);
            this.phrases.onNext(remaining);
        });
    }
}
