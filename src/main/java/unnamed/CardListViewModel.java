/*
 * Holds the card source and navigator and starts a BehaviorSubject seeded with an empty list. Both
 * item fields point to that one subject, so any subscriber gets the latest list at once.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.EmptyList;

public final class CardListViewModel {
    public final BehaviorSubject itemsObservable;
    public final BehaviorSubject itemsSubject;
    public final CardNavigator navigator;
    public final AccountDeviceApi2 api;

    public CardListViewModel(AccountDeviceApi2 cardSource, CardNavigator cardNavigator) {
        cardSource.getClass();
        this.api = cardSource;
        cardNavigator.getClass();
        this.navigator = cardNavigator;
        this.itemsSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.itemsObservable = this.itemsSubject;
    }
}
