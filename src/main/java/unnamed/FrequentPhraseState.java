package unnamed;

/** The state of the frequent phrases view model, which starts at INITIAL. */
public enum FrequentPhraseState {
    INITIAL
}
