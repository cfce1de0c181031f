package unnamed;

/**
 * The go-online modal (an AppModal the modal presenter shows) and the state its view model starts
 * from (INITIAL); the go-online results follow it on the same state stream.
 */
public class GoOnlineState extends AppModal {
    public static final GoOnlineState INITIAL = new GoOnlineState();
}
