/*
 * Rx action bound to a moment exclusion list view model, where kind selects the effect. Kind 0
 * publishes the current target users again with false as the second content argument. Every other
 * kind navigates back.
 */
package unnamed;

import java.util.List;

public final class MomentsExclusionAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel owner;

    @Override
    public final void run() {
        byte b = this.kind;
        com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel manageMomentExclusionListViewModel = this.owner;
        switch (b) {
            case 0: {
                io.reactivex.subjects.BehaviorSubject subject = manageMomentExclusionListViewModel.subject;
                ExclusionListState state = (ExclusionListState) subject.getValue();
                // Assumes the current state is ExclusionListContent. Any other state makes this
                // cast throw ClassCastException.
                List targetUsers = ((ExclusionListContent) manageMomentExclusionListViewModel.currentState()).targetUsers;
                // Subject subscribers receive a new content object holding the same user list.
                subject.onNext(new ExclusionListContent(targetUsers, false));
                return;
            }
            default:
                manageMomentExclusionListViewModel.navigator.navigateBack();
                return;
        }
    }

    public MomentsExclusionAction(com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel manageMomentExclusionListViewModel, byte b) {
        this.kind = b;
        this.owner = manageMomentExclusionListViewModel;
    }
}
