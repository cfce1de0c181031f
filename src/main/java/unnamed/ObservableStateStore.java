package unnamed;

import io.reactivex.Observable;

/** Store of a screen state, observed through its subject. */
public final class ObservableStateStore {
    public final Observable subject;

    public ObservableStateStore(Observable subject) {
        this.subject = subject;
    }
}
