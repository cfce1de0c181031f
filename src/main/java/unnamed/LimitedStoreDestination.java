package unnamed;

/** The store as limited mode shows it, opened by the /l/store deep link while limited mode is on. */
public final class LimitedStoreDestination extends InsightsBase {
    public static final LimitedStoreDestination INSTANCE = new LimitedStoreDestination();

    private LimitedStoreDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LimitedStoreDestination;
    }

    @Override
    public final int hashCode() {
        return LimitedStoreDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LimitedStore";
    }
}
