package unnamed;

import io.reactivex.Observable;

/**
 * A view model whose screen shows floating alerts from its modal state: modalStateSubject emits
 * the state to show, and clear (from ModalStateController) drops it once the alert is dismissed.
 */
public interface ModalStateViewModel extends ModalStateController {
    Observable modalStateSubject();
}
