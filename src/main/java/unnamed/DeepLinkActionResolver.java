package unnamed;

import io.reactivex.Single;

/** Resolves a deep link (its query parameters, address and origin) to the action to take. */
public interface DeepLinkActionResolver {
    Single resolve(UriQueryParams queryParams, String uri, DeepLinkOrigin origin);
}
