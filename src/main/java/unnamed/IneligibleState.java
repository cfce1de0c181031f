package unnamed;

/**
 * The match screen state while the user is not eligible; info holds the reasons.
 */
public final class IneligibleState extends MatchState {
    public final IneligibilityInfo info;

    public IneligibleState(IneligibilityInfo info) {
        this.info = info;
    }
}
