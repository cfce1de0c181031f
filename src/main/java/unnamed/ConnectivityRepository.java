package unnamed;

import io.reactivex.Observable;

/**
 * The connectivity source that the startup's ObserveConnectivityStateLogic reads: a stream of the
 * device's connectivity states.
 */
public interface ConnectivityRepository {
    Observable getConnectivityStates();
}
