package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model that holds a relay: getSubject is the relay's subject, and clear clears it.
 */
public interface RelayHolder {

    BehaviorSubject getSubject();

    void clear();
}
