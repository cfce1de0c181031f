package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.EmptyList;

public final class CardListViewModel {
    public final BehaviorSubject itemsObservable;
    public final BehaviorSubject itemsSubject;
    public final CardNavigator navigator;
    public final CardSource source;

    public CardListViewModel(CardSource cardSource, CardNavigator cardNavigator) {
        cardSource.getClass();
        this.source = cardSource;
        cardNavigator.getClass();
        this.navigator = cardNavigator;
        // Seeded with an empty list, so new subscribers receive a value immediately.
        this.itemsSubject = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        // Both fields reference the same subject.
        this.itemsObservable = this.itemsSubject;
    }
}
