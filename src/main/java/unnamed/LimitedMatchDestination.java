package unnamed;

/** The match screen as limited mode shows it, opened by the /l/match deep link while limited mode is on. */
public final class LimitedMatchDestination extends InsightsBase {
    public static final LimitedMatchDestination INSTANCE = new LimitedMatchDestination();

    private LimitedMatchDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LimitedMatchDestination;
    }

    @Override
    public final int hashCode() {
        return LimitedMatchDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LimitedMatch";
    }
}
