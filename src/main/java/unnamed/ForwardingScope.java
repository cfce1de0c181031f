/*
 * Wraps one ScopeDelegate and returns that same object from both getHandle and getDelegate.
 */
package unnamed;

public final class ForwardingScope extends AbstractStateCallback
{
    public final ScopeDelegate delegate;

    public ForwardingScope(ScopeDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final ScopeHandle getHandle()
    {
        return delegate;
    }

    @Override
    public final BuiltInFieldType getDelegate()
    {
        return delegate;
    }
}
