package unnamed;

/** The analytics session state while a session is running (published when a session starts or a pending one is continued). */
public final class ActiveSession {
    public static final ActiveSession INSTANCE = new ActiveSession();

    private ActiveSession() {
    }

    @Override
    public final String toString() {
        return "ActiveSession";
    }
}
