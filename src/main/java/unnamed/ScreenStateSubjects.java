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

    /**
     * The sign-in form's text under the magic-link screen's names: the same subject as searchQuerySubject, where
     * LoginViewModel (same sign-in scope, same instance) keeps the email, and its stream of changes.
     */
    public final BehaviorSubject text;
    public final BehaviorSubject textChanges;

    public final BehaviorSubject stateSubject;
    public final BehaviorSubject state;

    public ScreenStateSubjects() {
        Optional optionalEmpty = Optional.empty();
        optionalEmpty.getClass();
        this.selectedOptionSubject = BehaviorSubject.createDefault(optionalEmpty);
        this.selectedOption = this.selectedOptionSubject;
        this.searchQuerySubject = BehaviorSubject.createDefault("");
        this.searchQuery = this.searchQuerySubject;
        this.text = this.searchQuerySubject;
        this.textChanges = this.searchQuerySubject;
        this.stateSubject = BehaviorSubject.createDefault(ScreenState.INITIAL);
        this.state = this.stateSubject;
    }
}
