package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Optional;

/**
 * Each subject starts with a value, so subscribers see at once: not loading, no selected option,
 * an empty query and INITIAL. The public fields alias the same subjects.
 */
public final class ScreenStateSubjects {

    public final BehaviorSubject isLoading = BehaviorSubject.createDefault(Boolean.FALSE);

    public final BehaviorSubject selectedOptionSubject;
    public final BehaviorSubject selectedOption;

    public final BehaviorSubject searchQuerySubject;
    public final BehaviorSubject searchQuery;

    public final BehaviorSubject stateSubject;
    public final BehaviorSubject state;

    public ScreenStateSubjects() {
        Optional optionalEmpty = Optional.empty();
        optionalEmpty.getClass();
        this.selectedOptionSubject = BehaviorSubject.createDefault(optionalEmpty);
        this.selectedOption = this.selectedOptionSubject;
        this.searchQuerySubject = BehaviorSubject.createDefault("");
        this.searchQuery = this.searchQuerySubject;
        this.stateSubject = BehaviorSubject.createDefault(ScreenState.INITIAL);
        this.state = this.stateSubject;
    }
}
