package unnamed;

/**
 * The passive challenge component's logger module (kind 0), handed to its logger provider factory. No site
 * here calls a member of it.
 */
public final class ChallengeLogger {
    public final int kind;

    public ChallengeLogger(int kind) {
        this.kind = kind;
    }
}
