package unnamed;

import io.reactivex.SingleEmitter;

/**
 * One language support check, answered to the emitter of the Single that asked for it.
 */
public final class LanguageCheckRequest extends LanguageSupportListener {
    public LanguageCheckRequest(SingleEmitter emitter) {
        super(emitter);
    }
}
