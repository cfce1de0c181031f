package unnamed;

import io.reactivex.Completable;
import kotlin.Unit;

/** Requests a reload of the ordered items; completes when the request is done. */
public interface OrderSource {
    Completable request(Unit unit);
}
