/*
 * ProviderHolder2 subclass that only passes its Initializer to the parent constructor and adds no
 * behaviour.
 */
package unnamed;

public final class StoreOwnerAdapter extends ProviderHolder2 {
    public StoreOwnerAdapter(Initializer initializer) {
        super(initializer);
    }
}
