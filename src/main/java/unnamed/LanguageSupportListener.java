package unnamed;

import io.reactivex.SingleEmitter;

/**
 * Receives the result of a speech recognition language support check through its callback.
 */
public abstract class LanguageSupportListener {
    public final SingleEmitter callback;

    protected LanguageSupportListener(SingleEmitter callback) {
        this.callback = callback;
    }
}
