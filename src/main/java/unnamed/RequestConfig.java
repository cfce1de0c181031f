/*
 * Immutable pairing of a primary and a secondary source, passed around as one value.
 */
package unnamed;

public final class RequestConfig {
    public final PrimarySource primary;
    public final SecondarySource secondary;

    public RequestConfig(PrimarySource primary, SecondarySource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
