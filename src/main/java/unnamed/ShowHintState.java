/*
 * Links a hint key to a store so that a hint can be marked as dismissed once more.
 */
package unnamed;

public final class ShowHintState {
    public final String key;
    public final NonNullHolder2 store;

    public ShowHintState(String str, NonNullHolder2 nonNullHolder2) {
        nonNullHolder2.getClass();
        this.key = str;
        this.store = nonNullHolder2;
    }

    /**
     * Looks up the hint saved under the key plus "_show_hint", for example "profile" gives
     * "profile_show_hint". If it exists, it saves the hint back with its dismiss count increased.
     * If no hint is stored, nothing is saved.
     */
    public static void clearShowHint(ShowHintState showHintState) {
        NonNullHolder2 nonNullHolder2 = showHintState.store;
        String l = showHintState.key.concat("_show_hint");
        nonNullHolder2.getClass();
        HintRepository hintRepository = nonNullHolder2.delegate;
        Hint findHint = hintRepository.findHint(l);
        if (findHint != null) {
            hintRepository.saveHint(findHint.incrementDismissCount());
        }
    }
}
