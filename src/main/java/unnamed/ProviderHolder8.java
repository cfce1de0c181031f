/*
 * Holds one PhotoState reference, without a null check.
 */
package unnamed;

public final class ProviderHolder8 {
    public final PhotoState provider;

    public ProviderHolder8(PhotoState photoState) {
        this.provider = photoState;
    }
}
