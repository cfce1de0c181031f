/*
 * Holds a config and a provider alongside a subject that starts out holding an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyListStore {
    public final StoreConfig config;
    public final SourceHolder2 provider;
    public final io.reactivex.subjects.BehaviorSubject subject;
    public final io.reactivex.Observable observable;

    public EmptyListStore(StoreConfig config, SourceHolder2 provider) {
        this.config = config;
        this.provider = provider;
        // BehaviorSubject replays its latest value, so each new subscriber receives the empty list
        // at once; hide() exposes it only as an Observable.
        this.subject = io.reactivex.subjects.BehaviorSubject.createDefault(EmptyList.INSTANCE);
        this.observable = this.subject.hide();
    }
}
