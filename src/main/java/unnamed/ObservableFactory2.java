/*
 * Functional interface with one method, invoke, that returns an RxJava Observable.
 */
package unnamed;

public interface ObservableFactory2 {
    io.reactivex.Observable invoke();
}
