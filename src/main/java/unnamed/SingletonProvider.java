/*
 * Provider that keeps a single created object in the instance field. getCachedInstance returns
 * that object when it is set and otherwise defers to the parent. createInstance runs the creation
 * step under this object's lock and then returns whatever the step stored.
 */
package unnamed;

public final class SingletonProvider extends ShapeEntry {
    public Object instance;

    public SingletonProvider(final InstanceDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public final Object getCachedInstance(final FlowController instanceContext) {
        final Object i = instance;
        if (i == null) {
            return super.getCachedInstance(instanceContext);
        } else if (i != null) {
            return i;
        } else {
            CoroutineErrors.reportError("Single instance created couldn't return value");
            return null;
        }
    }

    @Override
    public final Object createInstance(final FlowController instanceContext) {
        final SwitchLambda2 creation = new SwitchLambda2(this, instanceContext, (byte) 6);
        // Locking on this serializes creation with any other code that synchronizes on the same
        // provider.
        synchronized (this) {
            creation.invoke();
        }
        // Read after the lock is released. If the creation step left instance null, an error is
        // reported and null is returned.
        final Object i = instance;
        if (i != null) {
            return i;
        } else {
            CoroutineErrors.reportError("Single instance created couldn't return value");
        }
        return null;
    }

    public SingletonProvider(final InstanceDefinition beanDefinition, final int flags) {
        super(beanDefinition);
    }
}
