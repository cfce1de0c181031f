package unnamed;

import java.util.Map;

/**
 * How a cloned content-steering pathway rewrites media URIs: the replacement host (may be null),
 * query parameters to set, and whole-URI replacements per variant and per rendition (keyed by
 * their STABLE ids). The maps are empty when the manifest leaves them out.
 */
public final class UriReplacement {
    public final String host;
    public final Map params;
    public final Map perVariantUris;
    public final Map perRenditionUris;

    public UriReplacement(String host, Map params, Map perVariantUris, Map perRenditionUris) {
        this.host = host;
        this.params = params;
        this.perVariantUris = perVariantUris;
        this.perRenditionUris = perRenditionUris;
    }
}
