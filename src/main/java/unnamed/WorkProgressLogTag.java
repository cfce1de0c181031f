package unnamed;

/**
 * Its only effect is the single createTag call made when the class initializes.
 */
public final class WorkProgressLogTag {
    static {
        Logger3.createTag("WorkProgressUpdater");
    }
}
