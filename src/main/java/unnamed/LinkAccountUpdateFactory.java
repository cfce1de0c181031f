/*
 * Builds a new LinkAccountHolder on every get. It fetches LinkDependencies from the state
 * provider, reads the LinkAccountUpdate.Value held by the value provider, and applies that value
 * to the new holder before returning it.
 */
package unnamed;

import com.stripe.android.link.LinkAccountUpdate;

public final class LinkAccountUpdateFactory implements ValueSupplier2 {
    public final ObjectProvider stateProvider;
    public final HeldValueFactory valueProvider;

    @Override
    public final Object get() {
        LinkDependencies dependencies = (LinkDependencies) this.stateProvider.get();
        // Read directly from the provider's value field, without a get call.
        LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) this.valueProvider.value;
        LinkAccountHolder holder = new LinkAccountHolder(dependencies);
        holder.update(value);
        return holder;
    }

    public LinkAccountUpdateFactory(HeldValueFactory stateProvider, HeldValueFactory valueProvider) {
        this.stateProvider = stateProvider;
        this.valueProvider = valueProvider;
    }
}
