package unnamed;

import io.reactivex.Observable;

/** Streams the user's boost state, so the grid can refresh when a boost starts or ends. */
public interface BoostReceiver {
    Observable observeBoostState();
}
