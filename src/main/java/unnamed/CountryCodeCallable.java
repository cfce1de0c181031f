package unnamed;

/**
 * Compiler-named lambda class of ApplicationMediatorDispatcher's startup wiring, built around the billing
 * connection (the source of the store country code). No file shows its body, so a call fails.
 */
public final class CountryCodeCallable implements io.reactivex.SingleOnSubscribe {
    public final Object target;

    public CountryCodeCallable(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        throw new IllegalStateException("no body known for CountryCodeCallable");
    }
}
