/*
 * Holds an event counter's collaborators along with two reactive subjects. The count subject is
 * seeded from the int stored under "current_event_count" in the preference store, with 0 passed as
 * the default. The pending subject starts from a subject created with null.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class EventCounter {
    public final SchedulerHolder preferences;
    public final EventSource eventSource;
    public final ObjectHolder2 clock;
    public final EventCounterTracker logger;
    public final io.reactivex.subjects.BehaviorSubject eventCountSubject;
    public final io.reactivex.subjects.BehaviorSubject pendingSubject;

    public EventCounter(SchedulerHolder counterPreferences, EventSource eventSource, ObjectHolder2 objectHolder2, EventCounterTracker eventCounterTracker) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        counterPreferences.getClass();
        eventSource.getClass();
        objectHolder2.getClass();
        eventCounterTracker.getClass();
        this.preferences = counterPreferences;
        this.eventSource = eventSource;
        this.clock = objectHolder2;
        this.logger = eventCounterTracker;
        IPrefsStore store = ((SchedulerHolder) counterPreferences).preferenceStore;
        store.getClass();
        // A BehaviorSubject replays its latest value to new subscribers, so they see the stored
        // count at once.
        this.eventCountSubject = io.reactivex.subjects.BehaviorSubject.createDefault(store.getInt("current_event_count", 0));
        this.pendingSubject = ModuleExtensions.createSubject(null);
    }
}
