package unnamed;

/** Holds the prompt whose context a cancel action reads. */
public final class PromptCallbackHolder {
    public final Object prompt;

    public PromptCallbackHolder(Object prompt) {
        this.prompt = prompt;
    }
}
