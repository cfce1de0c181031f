/*
 * Holds a single ScreenStateHolder2 reference that is fixed at construction.
 */
package unnamed;

public final class ProviderHolder6 {
    public final ScreenStateHolder2 reference;

    public ProviderHolder6(ScreenStateHolder2 reference) {
        this.reference = reference;
    }
}
