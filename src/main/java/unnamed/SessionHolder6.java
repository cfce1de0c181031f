package unnamed;

/**
 * Pairs a DelegateHolder8 and a Moshi, both set once.
 */
public final class SessionHolder6 {
    public final DelegateHolder8 clock;
    public final com.squareup.moshi.Moshi session;
    
    public SessionHolder6(DelegateHolder8 clock, com.squareup.moshi.Moshi session) {
        this.clock = clock;
        this.session = session;
    }
}
