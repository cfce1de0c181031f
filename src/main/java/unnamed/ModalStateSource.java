package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model whose screen observes its modal states (a BehaviorSubject, so a new observer gets
 * the modal showing now).
 */
public interface ModalStateSource {

    BehaviorSubject getModalStates();
}
