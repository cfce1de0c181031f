package unnamed;

/**
 * A merged lambda class held in ComposableLambdas2.DEFAULT_PRIORITY (kind 25); no site here calls a member
 * of it, so only its kind is kept.
 */
public final class KeyTemplateBuilder {
    public final byte kind;

    public KeyTemplateBuilder(byte kind) {
        this.kind = kind;
    }
}
