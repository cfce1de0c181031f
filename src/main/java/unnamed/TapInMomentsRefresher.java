package unnamed;

import io.reactivex.Completable;

/** Refreshes the tap-in moments that MomentsTapInDrawerViewModel shows. */
public interface TapInMomentsRefresher {
    Completable refresh();
}
