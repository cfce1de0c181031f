/*
 * Pairs a primary and a secondary UriRequest; describe() returns the primary's label and throws
 * NullPointerException if primary was null.
 */
package unnamed;

public final class LabeledItem extends UtilityHelpers {
    public final UriRequest primary;
    public final UriRequest secondary;

    public LabeledItem(UriRequest uriRequest, UriRequest uriRequest2) {
        this.primary = uriRequest;
        this.secondary = uriRequest2;
    }

    @Override
    public final String describe() {
        return this.primary.label;
    }
}
