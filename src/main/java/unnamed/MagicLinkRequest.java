package unnamed;

/**
 * A magic sign-in link was opened: the event carries the link's id for the magic link flow.
 */
public final class MagicLinkRequest {
    public final String id;

    public MagicLinkRequest(String id) {
        this.id = id;
    }
}
