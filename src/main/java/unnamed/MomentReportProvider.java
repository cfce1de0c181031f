package unnamed;

/**
 * Gives the report flow the moments repository; set once at construction.
 */
public final class MomentReportProvider {
    public final ScreenStateHolder2 moments;

    public MomentReportProvider(ScreenStateHolder2 moments) {
        this.moments = moments;
    }
}
