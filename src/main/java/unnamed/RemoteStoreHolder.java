/*
 * Pairs a StripeConfig with a StoreRepository; the constructor calls getClass on each, so a null
 * for either throws NullPointerException and neither field is ever null.
 */
package unnamed;

import com.daldario.repositories.remote.store.StoreRepository;

public final class RemoteStoreHolder {
    public final StripeConfig source;
    public final StoreRepository store;

    public RemoteStoreHolder(StripeConfig source, StoreRepository store) {
        source.getClass();
        store.getClass();
        this.source = source;
        this.store = store;
    }
}
