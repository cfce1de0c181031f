package unnamed;

/** The video chat screen before any call rings or comes in (its first screen state; RingingScreen and IncomingCallScreen follow). */
public final class IdleScreen extends ValueHolderBase {
    public static final IdleScreen INSTANCE = new IdleScreen();

    private IdleScreen() {
    }
}
