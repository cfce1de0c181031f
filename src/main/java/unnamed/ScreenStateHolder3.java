/*
 * Holds an events source, a scheduler and a state mapper, plus a behavior subject for the current
 * state.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class ScreenStateHolder3 {

    public final EventsService2 source;
    public final SchedulerSource scheduler;
    public final StateMapper mapper;
    public final io.reactivex.subjects.BehaviorSubject stateSubject;

    public ScreenStateHolder3(EventsService2 source, SchedulerSource scheduler, StateMapper mapper) {
        super();
        // Each dependency is null-checked and throws NullPointerException before any field is set.
        source.getClass();
        scheduler.getClass();
        mapper.getClass();
        this.source = source;
        this.scheduler = scheduler;
        this.mapper = mapper;
        // Seeded with an empty set, so a new subscriber receives an empty state at once.
        this.stateSubject = io.reactivex.subjects.BehaviorSubject.createDefault(EmptySet.INSTANCE);
    }
}
