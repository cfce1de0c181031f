package unnamed;

/**
 * Holds the scheduler holder that Koin builds it with (ComponentFactory3 kind 15); SchedulerConfigs
 * keeps a kind-13 default instance without one. Nothing reads either yet.
 */
public final class SchedulerFactory {
    public final byte kind;
    public final SchedulerHolder schedulerHolder;

    public SchedulerFactory(SchedulerHolder schedulerHolder) {
        schedulerHolder.getClass();
        this.kind = 0;
        this.schedulerHolder = schedulerHolder;
    }

    public SchedulerFactory(byte kind) {
        this.kind = kind;
        this.schedulerHolder = null;
    }
}
