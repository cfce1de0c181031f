/*
 * Holds a Kotlin Lazy whose value a MultiplexedSupplier builds from the given LockSettingSource on
 * first access; a null source throws at construction.
 */
package unnamed;
import kotlin.Lazy;

public final class LazyDependencies {
    public final Lazy dependencyGraph;

    public LazyDependencies(LockSettingSource lockSettingSource) {
        lockSettingSource.getClass();
        this.dependencyGraph = kotlin.LazyKt.lazy(new MultiplexedSupplier(lockSettingSource, (byte) 9));
    }
}
