package unnamed;

/**
 * What the Boost actions read (BoostActionsViewModel, BoostActivationFunction): the Boost view
 * model whose status it loads and the source-screen tracker the activation is reported with. The
 * Boost repository and connectivity logic they also read are left out: no file shows their types.
 */
public final class BoostService2 {
    public final BoostViewModel boostViewModel;
    public final SourceScreenTracker sourceTracker;

    public BoostService2(BoostViewModel boostViewModel, SourceScreenTracker sourceTracker) {
        this.boostViewModel = boostViewModel;
        this.sourceTracker = sourceTracker;
    }
}
