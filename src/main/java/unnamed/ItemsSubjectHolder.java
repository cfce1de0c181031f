/*
 * Holds an item list subject seeded with an empty list in INITIAL status, so new subscribers
 * receive that value until another one is emitted.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.EmptyList;

public final class ItemsSubjectHolder {

    public final BehaviorSubject subject = BehaviorSubject.createDefault(new ItemList2(EmptyList.INSTANCE, ItemListStatus.INITIAL));
}
