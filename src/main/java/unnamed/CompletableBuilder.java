/*
 * Builds a Completable whose work is created from a callable bound to this builder each time
 * someone subscribes. Any error from that work is first passed to a second step bound to this
 * builder and is then swallowed, so the returned Completable always completes.
 */
package unnamed;

public final class CompletableBuilder {
    public final ProfileManager app;
    public final ItemStateStore repository;
    public final LoggerProvider analytics;

    public CompletableBuilder(ProfileManager app, ItemStateStore repository, LoggerProvider analytics) {
        this.app = app;
        this.repository = repository;
        this.analytics = analytics;
    }

    public final io.reactivex.Completable build() {
        DispatchCallable2 parentCompletable = new DispatchCallable2(this, (byte) 26);
        // defer calls the callable again for every subscriber, so nothing runs until subscription
        // and each subscriber gets fresh work.
        io.reactivex.Completable callable = io.reactivex.Completable.defer(parentCompletable);
        SwitchFunction2 checkAgreements = new SwitchFunction2(this, (byte) 8);
        // An error of the first stage is handed to the logger step before it is completed below.
        io.reactivex.Completable agreementMapped = callable.doOnError(new FunctionAdapter(checkAgreements, (byte) 23));
        // onErrorComplete turns any error into normal completion, so callers cannot tell a failure
        // from success.
        return agreementMapped.onErrorComplete();
    }
}
