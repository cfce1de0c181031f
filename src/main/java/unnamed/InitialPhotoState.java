package unnamed;

/** The profile photo (wizard) screen before any photo state has been derived: its first state; back presses then leave the wizard's own handling. */
public final class InitialPhotoState {
    public static final InitialPhotoState INSTANCE = new InitialPhotoState();

    private InitialPhotoState() {
    }
}
