/*
 * Exposes a URI string that is read once from its source when the item is built.
 */
package unnamed;

public final class UriBackedItem extends BaseSignature {

    public final UriSource source;
    public final String uri;

    public UriBackedItem(UriSource source) {
        this.source = source;
        // The URI is captured here, so later changes in the source are not reflected in getUri.
        this.uri = source.getUriString();
    }

    @Override
    public final String getUri() {
        return uri;
    }
}
