package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A state holder with an action relay: getActionSubject is the relay's subject, resetRelay
 * dismisses it, and updateState rebuilds the state from the current one.
 */
public interface UserCallbacks {

    void resetRelay();

    BehaviorSubject getActionSubject();

    void updateState();
}
