package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The moment targets store that the targets and direct-targets view models share (Koin makes one with
 * no arguments): the subjects of the target list, the direct target, the selection, the exclusions, the
 * users, the moments state and the preview pages (targets), which addTargetPage and removeTarget edit.
 * No file shows which targets are blocked or what the current state is, so those two calls fail.
 */
public final class PreviewState {
    public final BehaviorSubject targetListSubject = BehaviorSubject.create();
    public final BehaviorSubject directTargetSubject = BehaviorSubject.create();
    public final BehaviorSubject selectionListSubject = BehaviorSubject.create();
    public final BehaviorSubject targetsSubject = BehaviorSubject.create();
    public final BehaviorSubject pagesSubject = BehaviorSubject.create();
    public final BehaviorSubject exclusionSubject = BehaviorSubject.create();
    public final BehaviorSubject selectionSetSubject = BehaviorSubject.create();
    public final BehaviorSubject exclusionSetSubject = BehaviorSubject.create();
    public final BehaviorSubject usersSubject = BehaviorSubject.create();
    public final BehaviorSubject momentsStateSubject = BehaviorSubject.create();
    public final BehaviorSubject targets = BehaviorSubject.create();

    public final boolean isBlocked(ValueMode target) {
        throw new IllegalStateException("no body known");
    }

    public final Object currentState() {
        throw new IllegalStateException("no body known");
    }

    /** Adds the preview page of a newly selected target. */
    public final void addTargetPage(PreviewSection page) {
        List current = (List) this.targets.getValue();
        ArrayList pages = current != null ? new ArrayList(current) : new ArrayList();
        pages.add(page);
        this.targets.onNext(pages);
    }

    /** Drops the preview pages of a target that was deselected. */
    public final void removeTarget(ValueMode target) {
        List current = (List) this.targets.getValue();
        ArrayList pages = new ArrayList();
        if (current != null) {
            for (Object page : current) {
                if (!java.util.Objects.equals(((PreviewSection) page).kind, target)) {
                    pages.add(page);
                }
            }
        }
        this.targets.onNext(pages);
    }
}
