package unnamed;

import io.reactivex.Observable;

/** Tells when the user's boost is activated, so screens can refresh. */
public interface BoostStatusSource {
    Observable boostActivations();
}
