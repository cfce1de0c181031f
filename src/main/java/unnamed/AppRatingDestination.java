package unnamed;

/** The app store rating prompt, opened by the /l/appstore/rating deep link. */
public final class AppRatingDestination extends InsightsBase {
    public static final AppRatingDestination INSTANCE = new AppRatingDestination();

    private AppRatingDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppRatingDestination;
    }

    @Override
    public final int hashCode() {
        return AppRatingDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRating";
    }
}
