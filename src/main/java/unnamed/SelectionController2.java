/*
 * Keeps a list selection in a BehaviorSubject and reports refused selections through a second
 * subject. selectItem reads the current GenderListsState and finds the item by id, first in the
 * primary list and then in the secondary list. It counts checked items in both lists. It then
 * either emits ClearSelectionEvent or publishes a new wrapped state with that item updated in both
 * lists.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectionController2 {

    public final BehaviorSubject stateSubject = ModuleExtensions.createSubject(null);
    /**
     * Aliases of the same subjects, so subscribers under either name see identical emissions.
     */
    public final BehaviorSubject stateView = stateSubject;

    public final BehaviorSubject eventSubject = BehaviorSubject.createDefault(InitialSelectionEvent.INSTANCE);
    public final BehaviorSubject eventView = eventSubject;

    public final void selectItem(int limit, long itemId) {
        ApiResponse current = (ApiResponse) stateSubject.getValue();
        // Nothing happens until a state with a non-null value has been emitted.
        if (current == null) return;
        GenderListsState value = (GenderListsState) current.value;
        if (value == null) return;

        List<ProfileAttributesItem> all = value.getPrimary();
        List<ProfileAttributesItem> selected = value.getSecondary();

        ProfileAttributesItem found = null;
        for (Object item : all) {
            if (((ProfileAttributesItem) item).id == itemId) {
                found = (ProfileAttributesItem) item;
                break;
            }
        }
        if (found == null) {
            for (Object item : (Iterable<?>) selected) {
                if (((ProfileAttributesItem) item).id == itemId) {
                    found = (ProfileAttributesItem) item;
                    break;
                }
            }
            // An id found in neither list leaves both the state and the events untouched.
            if (found == null) return;
        }

        List<ProfileAttributesItem> combined = CollectionsKt.plus(all, (Iterable) selected);
        boolean hasAny = !combined.isEmpty();
        int count = 0;
        if (hasAny) {
            for (Object item : combined) {
                // ++count < 0 catches int overflow of the checked count and throws through
                // CollectionsKt.
                if (((ProfileAttributesItem) item).isChecked && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Selecting beyond the limit emits an event instead of changing the state
        if (count >= limit && !found.isChecked) {
            // With limit 3 and three checked items, an unchecked item gets this event, while an
            // already checked item still goes on to the state update.
            eventSubject.onNext(ClearSelectionEvent.INSTANCE);
            return;
        }

        stateSubject.onNext(DateTimes.wrap(new GenderListsState(
                ComposeHelper2.updateItem(all, found),
                ComposeHelper2.updateItem(selected, found)
        )));
    }
}
