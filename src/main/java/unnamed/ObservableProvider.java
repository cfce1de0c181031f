/*
 * Holds a BlockedSubjectHolder and, on each createObservable call, returns the result of calling v
 * on the holder's observable with a newly built RxFunctionAdapter3.
 */
package unnamed;

public final class ObservableProvider {
    public final BlockedSubjectHolder source;

    public ObservableProvider(BlockedSubjectHolder blockedSubjectHolder) {
        // A null holder throws NullPointerException here.
        blockedSubjectHolder.getClass();
        this.source = blockedSubjectHolder;
    }

    public final io.reactivex.Observable createObservable() {
        return this.source.observable.v(new RxFunctionAdapter3(new ByteSwitchFunction((byte) 24), (byte) 22));
    }
}
