/*
 * Signature whose path is the URI its source reported when the signature was constructed.
 */
package unnamed;

public final class UriRequest extends BaseSignature {
    public final UriSource source;
    public final String uri;

    public UriRequest(UriSource uriSource) {
        this.source = uriSource;
        // getUri runs only once, so getPath keeps returning this captured value.
        this.uri = uriSource.getUri();
    }

    @Override // unnamed.BaseSignature
    public final String getPath() {
        return this.uri;
    }
}
