package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Publishes the store's product families (Pro Pass, boost bundles, subscriptions) as the register response gives them. */
public final class Holder7 {
    public final BehaviorSubject productFamiliesSubject = BehaviorSubject.create();
}
