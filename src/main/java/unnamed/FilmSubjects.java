package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The film festival's state streams: the film list, the film shown in detail, the local vote state
 * keyed by film id, and the ids of the films selected.
 */
public final class FilmSubjects {
    public final BehaviorSubject filmsSubject = BehaviorSubject.create();
    public final BehaviorSubject detailsSubject = BehaviorSubject.create();
    public final BehaviorSubject voteStateSubject = BehaviorSubject.create();
    public final BehaviorSubject selectedIdsSubject = BehaviorSubject.create();
}
