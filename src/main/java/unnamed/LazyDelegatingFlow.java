/*
 * Kotlin type whose real type is computed on first use by a LazyValue built from the storage
 * manager and the supplier. Each overridden query forwards to that computed delegate. refine only
 * builds another lazy wrapper, and toString avoids forcing the computation.
 */
package unnamed;

import java.util.List;

public final class LazyDelegatingFlow extends AbstractKotlinType {
    public final StorageManager source;
    public final ValueSupplier origin;
    public final LazyValue lazy;

    public LazyDelegatingFlow(StorageManager storageManager, ValueSupplier supplier) {
        this.source = storageManager;
        this.origin = supplier;
        this.lazy = new LazyValue(storageManager, supplier);
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final TypeParameterList getDefaultAnnotations() {
        return getDelegate().getDefaultAnnotations();
    }

    @Override
    public final TypeArgumentList getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final AbstractKotlinType refine(TypedCaster typedCaster) {
        // getDelegate is not called here: the new wrapper's supplier is a CaseInvoker over the
        // caster and this wrapper with kind 29, and it shares this wrapper's storage manager.
        return new LazyDelegatingFlow(this.source, new CaseInvoker(typedCaster, this, (byte) 29));
    }

    @Override
    public final RequestResult getUnwrappedArguments() {
        AbstractKotlinType kotlinType = getDelegate();
        // Peels nested lazy wrappers until it reaches a type that is not a LazyDelegatingFlow,
        // forcing each level's computation on the way. The final cast throws ClassCastException if
        // that type is not a RequestResult.
        while (kotlinType instanceof LazyDelegatingFlow) {
            kotlinType = ((LazyDelegatingFlow) kotlinType).getDelegate();
        }
        kotlinType.getClass();
        return (RequestResult)kotlinType;
    }

    public final AbstractKotlinType getDelegate() {
        return (AbstractKotlinType)this.lazy.invoke();
    }

    @Override
    public final String toString() {
        // Checks isComputed first so that printing the type does not trigger the computation.
        return this.lazy.isComputed() ? getDelegate().toString() : "<Not computed yet>";
    }

    @Override
    public final CollectionSource createCapturedTypeScope() {
        return getDelegate().createCapturedTypeScope();
    }
}
