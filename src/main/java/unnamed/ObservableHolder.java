package unnamed;

public final class ObservableHolder {
    public final AccountRegisterRepository source;

    public ObservableHolder(AccountRegisterRepository accountRegisterRepository) {
        // getClass() acts as a null check, so a null repository throws NullPointerException here.
        accountRegisterRepository.getClass();
        this.source = accountRegisterRepository;
    }

    /**
     * Builds a new chain over the repository's subject on every call.
     */
    public final io.reactivex.internal.operators.observable.g0 observe() {
        io.reactivex.subjects.BehaviorSubject subject = this.source.getSubject();
        FunctionReference3 functionReference3 = new FunctionReference3((byte) 14);
        FunctionAdapter adapter = new FunctionAdapter(functionReference3, (byte) 18);
        io.reactivex.internal.operators.observable.x0 limited =
                new io.reactivex.internal.operators.observable.w(subject, adapter, (byte) 0).H(1L);
        return new io.reactivex.internal.operators.observable.g0(limited);
    }
}
