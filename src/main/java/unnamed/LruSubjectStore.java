/*
 * Holds a scheduler provider, an LRUCacheMap built with 200 and false, and a BehaviorSubject that
 * starts out holding an empty list.
 */
package unnamed;

import com.daldario.utils.LRUCacheMap;

import java.util.Objects;

import kotlin.collections.EmptyList;

public final class LruSubjectStore {

    public final SchedulerProvider source;
    public final LRUCacheMap cache;
    public final io.reactivex.subjects.BehaviorSubject itemsSubject;
    public final io.reactivex.subjects.BehaviorSubject items;

    public LruSubjectStore(SchedulerProvider source) {
        Objects.requireNonNull(source);
        this.source = source;
        this.cache = new LRUCacheMap(200, false);
        this.itemsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(EmptyList.INSTANCE);
        // items refers to the same subject as itemsSubject, so both see the same emissions.
        this.items = itemsSubject;
    }
}
