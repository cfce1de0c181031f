package unnamed;

/**
 * Interactor for screen tracking, built by Koin on the app's SourceScreenTracker.
 */
public final class ScreenTrackingInteractor {
    public final SourceScreenTracker tracker;

    public ScreenTrackingInteractor(SourceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
