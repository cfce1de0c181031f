/*
 * Pairs a StateHolder configuration with a SchedulerProvider; both are fixed at construction.
 */
package unnamed;

public final class StateConfigHolder {
    public final StateHolder config;
    public final SchedulerProvider schedulerProvider;

    public StateConfigHolder(StateHolder stateHolder, SchedulerProvider schedulerProvider) {
        this.config = stateHolder;
        this.schedulerProvider = schedulerProvider;
    }
}
