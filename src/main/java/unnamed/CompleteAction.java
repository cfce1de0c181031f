package unnamed;

/** The completion callback of a subscription whose work is all done in its chain's own steps: completing needs nothing more. */
public final class CompleteAction implements io.reactivex.functions.Action {

    @Override
    public final void run() {
    }
}
