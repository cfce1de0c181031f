package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model that owns a modal relay: getModalSubject is the relay's subject, and clear
 * dismisses the modal.
 */
public interface ModalRelayOwner {

    BehaviorSubject getModalSubject();

    void clear();
}
