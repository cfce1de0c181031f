package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A view model that relays one-off events: the screen observes getEvents and calls clearEvents
 * once it has handled the latest one.
 */
public interface EventsProvider {

    void clearEvents();

    BehaviorSubject getEvents();
}
