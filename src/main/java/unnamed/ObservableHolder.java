/*
 * Turns the account register subject into a Completable that finishes once a value passes the
 * filter.
 */
package unnamed;

public final class ObservableHolder {
    public final AccountRegisterRepository source;

    public ObservableHolder(AccountRegisterRepository accountRegisterRepository) {
        accountRegisterRepository.getClass();
        this.source = accountRegisterRepository;
    }

    public final io.reactivex.Completable observe() {
        io.reactivex.subjects.BehaviorSubject subject = this.source.getSubject();
        FunctionReference3 functionReference3 = new FunctionReference3((byte) 14);
        FunctionAdapter adapter = new FunctionAdapter(functionReference3, (byte) 18);
        // BehaviorSubject replays its latest value to each subscriber, so a current value that
        // passes completes at once; take(1) then unsubscribes.
        io.reactivex.Observable limited =
                subject.filter(adapter).take(1L);
        return limited.ignoreElements();
    }
}
