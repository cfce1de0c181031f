/*
 * Gives access to a BoostViewModel's pendingSubject, reading it through the stored model on every
 * call.
 */
package unnamed;

public final class SubjectHolder {
    public final io.reactivex.subjects.BehaviorSubject getSubject() {
        return this.store.pendingSubject;
    }

    public final BoostViewModel store;

    public SubjectHolder(BoostViewModel boostViewModel) {
        // A null model throws NullPointerException here, so store is never null.
        boostViewModel.getClass();
        this.store = boostViewModel;
    }
}
