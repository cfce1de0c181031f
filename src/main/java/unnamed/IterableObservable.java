package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

/**
 * An Observable that emits the items of an iterable in order and then completes (it hands on to Rx's
 * ObservableFromIterable). ApplicationMediatorDispatcher's startup wiring builds it with kind 4 over the
 * session streams and over the pending app events.
 */
public final class IterableObservable extends Observable<Object> {
    public final Iterable source;
    public final int kind;

    public IterableObservable(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override // io.reactivex.Observable
    public void subscribeActual(Observer<? super Object> observer) {
        new ObservableFromIterable<Object>((Iterable<Object>) this.source).subscribe(observer);
    }
}
