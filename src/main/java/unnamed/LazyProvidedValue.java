/*
 * Lazily obtains a ViewModel of the given class. On the first getValue, it builds the value from a
 * store, a factory and creation arguments produced by three suppliers, then caches it for later
 * calls.
 */
package unnamed;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;

public final class LazyProvidedValue implements Lazy
{
    public ViewModel cachedValue;
    public final KClass scheduler;
    public final ValueSupplier firstProvider;
    public final ValueSupplier secondProvider;
    public final ValueSupplier thirdProvider;
    
    public LazyProvidedValue(final KClass scheduler, final ValueSupplier firstProvider, final ValueSupplier secondProvider, final ValueSupplier thirdProvider) {
        this.scheduler = scheduler;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    @Override
    public final boolean isInitialized() {
        // True only after getValue has stored a non-null result.
        return this.cachedValue != null;
    }
    
    @Override
    public final Object getValue() {
        ViewModel cachedValue;
        if ((cachedValue = this.cachedValue) == null) {
            // The suppliers are invoked only on this first path, in the order store, factory,
            // arguments. Their values are therefore read at first access, not at construction.
            cachedValue = EntryProviders.create((androidx.lifecycle.ViewModelStore)this.firstProvider.invoke(), (EntryFactory)this.secondProvider.invoke(), (CreationArguments)this.thirdProvider.invoke()).getEntry(this.scheduler);
            this.cachedValue = cachedValue;
        }
        return cachedValue;
    }
}
