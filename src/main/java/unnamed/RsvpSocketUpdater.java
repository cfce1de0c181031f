/*
 * Applies an RSVP socket message to the set of event ids held in a BehaviorSubject: kind 0 adds
 * the message's event id, and any other kind removes it. Each path builds a new set from the
 * current value and emits it with onNext, leaving the old set untouched.
 */
package unnamed;

import com.daldario.dto.events.socket.EventRsvpSocketMessageDTO;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RsvpSocketUpdater implements Function1 {
    public final byte kind;
    public final SubjectHolder viewModel;

    public RsvpSocketUpdater(SubjectHolder viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        SubjectHolder subjectHolder = this.viewModel;
        EventRsvpSocketMessageDTO socketMessage = (EventRsvpSocketMessageDTO) obj;
        switch (kind) {
            case 0:
                long addedId = socketMessage.getRsvp().getEvent().getId();
                io.reactivex.subjects.BehaviorSubject addSubject = subjectHolder.subject;
                Set set = (Set) addSubject.getValue();
                // A subject with no value yet yields null, which is treated as an empty set.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                Set updatedIds = CollectionsKt.toMutableSet((Iterable) set);
                // Adding an id that is already present leaves the set unchanged, but the set is
                // still emitted.
                updatedIds.add(Long.valueOf(addedId));
                addSubject.onNext(updatedIds);
                return unitValue;
            default:
                long removedId = socketMessage.getRsvp().getEvent().getId();
                io.reactivex.subjects.BehaviorSubject removeSubject = subjectHolder.subject;
                Set currentIds = (Set) removeSubject.getValue();
                if (currentIds == null) {
                    currentIds = EmptySet.INSTANCE;
                }
                Iterable iterable = (Iterable) currentIds;
                ArrayList remainingIds = new ArrayList();
                // Keeps every id except the removed one: from {3, 7}, removing 7 emits {3}, and
                // removing an absent id emits an equal set.
                for (Object item : iterable) {
                    if (((Number) item).longValue() != removedId) {
                        remainingIds.add(item);
                    }
                }
                removeSubject.onNext(CollectionsKt.toSet(remainingIds));
                return unitValue;
        }
    }
}
