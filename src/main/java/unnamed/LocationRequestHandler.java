package unnamed;

import io.reactivex.Completable;

/** Handles a request to get a location fix; the Completable ends when the request was dealt with. */
public interface LocationRequestHandler {
    Completable onLocationRequest(Object request);
}
