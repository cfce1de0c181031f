package unnamed;

import io.reactivex.Observable;

/**
 * A view model whose screen shows its modal alerts: modalUpdates emits the alert to show (as an
 * ApiResponse), and clearModalState drops it once the alert is dismissed.
 */
public interface ModalState {
    Observable modalUpdates();

    void clearModalState();
}
