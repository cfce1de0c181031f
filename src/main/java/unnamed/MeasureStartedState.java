package unnamed;

/**
 * The location accuracy measure has started and no fix is judged yet. It carries no data.
 */
public final class MeasureStartedState extends LocationMeasureState {
    public static final MeasureStartedState INSTANCE = new MeasureStartedState();

    private MeasureStartedState() {
    }
}
