package unnamed;

/** Every requirement of the destination is met (or it has none). */
public final class NoPendingRequirement extends AppUtils2 {
    public static final NoPendingRequirement instance = new NoPendingRequirement();

    private NoPendingRequirement() {
    }
}
