/*
 * Holds one CdnConfig in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder {
    public final CdnConfig source;

    public SourceHolder(CdnConfig source) {
        this.source = source;
    }
}
