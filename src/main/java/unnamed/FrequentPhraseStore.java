package unnamed;

import java.util.ArrayList;

/** The part of the local store that keeps the chat's frequent phrases; RoomCacheStore implements it. */
public interface FrequentPhraseStore {
    void storeFrequentPhrase(FrequentPhrase phrase);

    ArrayList getFrequentPhrases();
}
