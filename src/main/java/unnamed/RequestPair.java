/*
 * Holds a ProfileStore and a SessionObservableFactory as an immutable pair, and each argument is
 * rejected with NullPointerException if null.
 */
package unnamed;

public final class RequestPair {
    public final ProfileStore first;
    public final SessionObservableFactory second;

    public RequestPair(ProfileStore profileStore, SessionObservableFactory sessionObservableFactory) {
        if (profileStore == null) {
            throw new NullPointerException();
        }
        if (sessionObservableFactory == null) {
            throw new NullPointerException();
        }
        this.first = profileStore;
        this.second = sessionObservableFactory;
    }
}
