/*
 * Wraps a Source as a DataSource by keeping it in a field.
 */
package unnamed;

public final class DelegatingSource implements DataSource {
    public final Source source;

    public DelegatingSource(Source source) {
        this.source = source;
    }
}
