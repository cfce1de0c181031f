package unnamed;

/** The boost actions ready for use again after an activation or purchase finished (a tap is taken in it). */
public final class BoostActionsReadyState {
    public static final BoostActionsReadyState INSTANCE = new BoostActionsReadyState();

    private BoostActionsReadyState() {
    }
}
