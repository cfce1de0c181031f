/*
 * Singleton whose get() always returns the one jfj created when INSTANCE was constructed.
 */
package unnamed;

public final class MemoizedFactory implements sgg {
    public static final MemoizedFactory INSTANCE = new MemoizedFactory();
    public final sgg delegate = com.google.common.base.Suppliers.ofInstance(new jfj());

    @Override
    public final Object get() {
        return (jfj)delegate.get();
    }
}
