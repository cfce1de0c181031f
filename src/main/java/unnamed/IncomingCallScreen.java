package unnamed;

/** The video chat screen of an incoming call from the given user; a state like ActionHolder (the preview). */
public final class IncomingCallScreen extends ValueHolderBase {
    public final User user;

    public IncomingCallScreen(User user) {
        this.user = user;
    }
}
