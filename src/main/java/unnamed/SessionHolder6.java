/*
 * Pairs a DelegateHolder8 clock with a JsonHolder session, both fixed when constructed.
 */
package unnamed;

public final class SessionHolder6 {
    public final DelegateHolder8 clock;
    public final JsonHolder session;
    
    public SessionHolder6(DelegateHolder8 clock, JsonHolder session) {
        this.clock = clock;
        this.session = session;
    }
}
