package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds one view model's modal or one-off event state: a BehaviorSubject of ApiResponse that starts
 * empty (ApiResponse(null)). Showing puts a value in, dismissing empties it again, and the screen
 * observes the subject. The view models read the one subject, and call the two operations, under
 * the names listed below; each name is the same subject or the same operation.
 */
public final class AlbumModalRelay {

    public final BehaviorSubject subject;

    /** The same subject as {@link #subject}, under the names some view models use. */
    public final BehaviorSubject events;
    public final BehaviorSubject states;
    public final BehaviorSubject modalSubject;
    public final BehaviorSubject modalEvents;
    public final BehaviorSubject modalState;
    public final BehaviorSubject intentSubject;

    public AlbumModalRelay() {
        super();
        this.subject = BehaviorSubject.createDefault(new ApiResponse(null));
        this.events = this.subject;
        this.states = this.subject;
        this.modalSubject = this.subject;
        this.modalEvents = this.subject;
        this.modalState = this.subject;
        this.intentSubject = this.subject;
    }

    public final BehaviorSubject getSubject() {
        return this.subject;
    }

    /** The state now held; ApiResponse(null) when nothing is shown. */
    public final ApiResponse current() {
        Object value = this.subject.getValue();
        return value != null ? (ApiResponse) value : new ApiResponse(null);
    }

    /** Shows value: subscribers get it wrapped in an ApiResponse. */
    public final void show(Object value) {
        this.subject.onNext(new ApiResponse(value));
    }

    public final void emit(Object value) {
        show(value);
    }

    public final void send(Object value) {
        show(value);
    }

    public final void publish(Object value) {
        show(value);
    }

    /** Empties the state, so that nothing is shown; the subject stays open for later values. */
    public final void dismiss() {
        this.subject.onNext(new ApiResponse(null));
    }

    public final void clear() {
        dismiss();
    }

    public final void reset() {
        dismiss();
    }

    public final void resetEvents() {
        dismiss();
    }

    public final void dispose() {
        dismiss();
    }

    public final void dismissModal() {
        dismiss();
    }

    public final void clearAlbumModal() {
        dismiss();
    }
}
