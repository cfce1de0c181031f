package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model that shows modals: the screen observes getModalEvents (a BehaviorSubject, so a new
 * observer gets the modal showing now) and calls dismissModal when the user closes it. onAppear is
 * the screen-appeared hook; it does nothing unless the view model overrides it.
 */
public interface ModalEventSource {

    BehaviorSubject getModalEvents();

    void dismissModal();

    default void onAppear() {
    }
}
