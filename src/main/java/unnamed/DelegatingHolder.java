/*
 * Wraps one LazyMemberScopeDescriptor and hands back that same object both as the target and as
 * the field type the base HolderNode asks for.
 */
package unnamed;

public final class DelegatingHolder extends HolderNode {
    public final LazyMemberScopeDescriptor delegate;

    public DelegatingHolder(LazyMemberScopeDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final HolderTarget getTarget() {
        return delegate;
    }

    @Override
    public final BuiltInFieldType getFieldType() {
        return delegate;
    }
}
