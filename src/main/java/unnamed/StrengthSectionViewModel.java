/*
 * A view model that holds the profile strength mediator and the source screen tracker handed to
 * its constructor, as final fields with no logic of its own.
 */
package unnamed;

public final class StrengthSectionViewModel extends SubjectHolderViewModel implements DependencyComponent {
    public final com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator strengthState;
    public final SourceScreenTracker navigationHandler;

    public StrengthSectionViewModel(
            com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator profileStrengthMediator,
            SourceScreenTracker sourceScreenTracker
    ) {
        this.strengthState = profileStrengthMediator;
        this.navigationHandler = sourceScreenTracker;
    }
}
