package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The film festival's state streams: the film list, the film shown in detail, the local vote state
 * keyed by film id, the ids of the films selected, and the festival notices with their seen flags.
 */
public final class FilmSubjects {
    public final BehaviorSubject filmsSubject = BehaviorSubject.create();
    public final BehaviorSubject detailsSubject = BehaviorSubject.create();
    public final BehaviorSubject voteStateSubject = BehaviorSubject.create();
    public final BehaviorSubject selectedIdsSubject = BehaviorSubject.create();
    public final BehaviorSubject noticesSubject = BehaviorSubject.create();
}
