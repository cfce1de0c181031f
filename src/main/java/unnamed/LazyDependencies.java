package unnamed;

public final class LazyDependencies {
    public final LazyValue dependencyGraph;

    public LazyDependencies(LockSettingSource lockSettingSource) {
        // A null source fails here, not later when the graph is first built.
        lockSettingSource.getClass();
        this.dependencyGraph = kotlin.a.a(new MultiplexedSupplier(lockSettingSource, (byte) 9));
    }
}
