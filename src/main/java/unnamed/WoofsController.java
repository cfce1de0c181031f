package unnamed;

/**
 * The Woofs list of the cruised screen: CruisedViewModel waits for its first update and delays the
 * refresh on its schedulers. The repository of woof updates it also reads is left out: no file
 * shows its type.
 */
public final class WoofsController {
    public final SchedulerProvider schedulers;

    public WoofsController(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
