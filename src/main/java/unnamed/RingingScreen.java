package unnamed;

/** The video chat screen while an outgoing call rings; a state like ActionHolder (the preview), with no data. */
public final class RingingScreen extends ValueHolderBase {
    public static final RingingScreen INSTANCE = new RingingScreen();

    private RingingScreen() {
    }
}
