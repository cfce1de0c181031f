package unnamed;

/**
 * The Looks list of the cruised screen: CruisedViewModel waits for its first update and delays the
 * refresh on its schedulers. The repository of look updates it also reads is left out: no file
 * shows its type.
 */
public final class LooksController {
    public final SchedulerProvider schedulers;

    public LooksController(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
