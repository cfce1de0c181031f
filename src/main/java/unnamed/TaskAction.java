/*
 * RxJava action that does one of four id-based updates, chosen by kind, on a target object passed
 * in untyped. The target's type must match the kind, or the cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class TaskAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final Object target;
    public final long id;

    public TaskAction(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.id = j;
    }

    @Override // io.reactivex.functions.a
    public final void run() {
        long j = this.id;
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // kind 0: publishes a new list without the devices whose remoteId equals id. A
                // missing current list counts as empty, so an empty list is emitted.
                CardListViewModel cards = (CardListViewModel) obj;
                List elements = (List) cards.itemsSubject.getValue();
                if (elements == null) {
                    elements = EmptyList.INSTANCE;
                }
                io.reactivex.subjects.BehaviorSubject bVar = cards.itemsSubject;
                ArrayList destination = new ArrayList();
                for (Object t : elements) {
                    if (((AccountDevice) t).remoteId != j) {
                        destination.add(t);
                    }
                }
                bVar.onNext(destination);
                return;
            }
            case 1: {
                BaseViewModel pg = (BaseViewModel) obj;
                // kind 1: emits PageMatchedEvent only when the page id matches. Otherwise it does
                // nothing.
                if (pg.pageId == j) {
                    pg.subject.onNext(PageMatchedEvent.instance);
                    return;
                }
                return;
            }
            case 2: {
                AlbumsLoadParams albumsLoadParams = (AlbumsLoadParams) obj;
                RequestRegistry registry = albumsLoadParams.request;
                // kind 2: loops over a copied list of request keys and updates each one with the
                // single-element list [id] and false.
                for (Number number : (List<Number>) CollectionsKt.toList((Iterable) registry.requests().keySet())) {
                    registry.update(number.longValue(), ListBuilders.singletonList(j), false);
                }
                return;
            }
            default: {
                ChatRepository2 chatRepository2 = (ChatRepository2) obj;
                // Any other kind: replaces the cached details for id with a copy whose ambassador
                // id is null. Does nothing if there is no entry.
                VentureCityDetails ventureCityDetails = (VentureCityDetails) chatRepository2.cache.get(j);
                if (ventureCityDetails != null) {
                    chatRepository2.cache.put(j, VentureCityDetails.withAmbassadorId(ventureCityDetails, null));
                    return;
                }
                return;
            }
        }
    }
}
