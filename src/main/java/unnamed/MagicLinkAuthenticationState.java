package unnamed;

/** The magic-link authentication screen's state; INITIAL is the one it starts from. */
public final class MagicLinkAuthenticationState {
    public static final MagicLinkAuthenticationState INITIAL = new MagicLinkAuthenticationState();

    private MagicLinkAuthenticationState() {
    }
}
