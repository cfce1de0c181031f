/*
 * Keeps the current local profile photos as a map keyed by photo index inside a BehaviorSubject.
 * setItems replaces the whole map, while addItem copies it and inserts or replaces one entry, so
 * each change publishes a new map. Observers read derived streams: stateStream passes every
 * emission through a MappingFunction, and observeState skips repeats and then maps again.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ItemStateStore {

    public static final String TAG;

    public final LoggerProvider tracker;

    public final BehaviorSubject stateSubject;

    public final io.reactivex.Observable stateStream;

    public final io.reactivex.subjects.PublishSubject eventSubject;

    public final io.reactivex.subjects.PublishSubject events;

    static {
        String simpleName = ItemStateStore.class.getSimpleName();
        // Names over 23 characters are cut to their first 22; this class's 14-character name
        // passes unchanged.
        if (simpleName.length() > 23) {
            simpleName = simpleName.substring(0, 22);
        }
        TAG = simpleName;
    }

    public ItemStateStore(LoggerProvider loggerProvider) {
        loggerProvider.getClass();
        this.tracker = loggerProvider;
        // Starting with an empty map lets getValue and new subscribers see a value before any
        // items are set, which addItem relies on.
        this.stateSubject = BehaviorSubject.createDefault(kotlin.collections.MapsKt.emptyMap());
        this.stateStream = this.stateSubject.map(new MappingFunction(new MultiActionFunction((byte) 12), (byte) 27));
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.eventSubject;
    }

    public final io.reactivex.Observable observeState() {
        // Consecutive emissions that are equal by equals are dropped before the second mapping.
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.stateStream, io.reactivex.internal.functions.Functions.identity(),
                io.reactivex.internal.functions.ObjectHelper.equalsPredicate())
                .map(new MappingFunction(new MultiActionFunction((byte) 13), (byte) 28));
    }

    public final void setItems(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Capacity never goes below 16 entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object item : iterable) {
            // Photos that share an index collapse to the last one in the list, and insertion order
            // is kept.
            map.put(((LocalProfilePhoto) item).getPhotoIndex(), item);
        }
        this.stateSubject.onNext(map);
    }

    public final void addItem(LocalProfilePhoto localProfilePhoto) {
        BehaviorSubject subject = this.stateSubject;
        Map map = (Map) subject.getValue();
        // The published map is copied rather than changed in place, so earlier emissions stay as
        // they were.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(localProfilePhoto.getPhotoIndex(), localProfilePhoto);
        subject.onNext(kotlin.collections.MapsKt.toMap(linkedHashMap));
        localProfilePhoto.getPhotoIndex();
        ProfilePhoto2 profilePhoto2 = localProfilePhoto.photo;
        Boolean isPending = profilePhoto2.isPending;
        Objects.toString(profilePhoto2.uploadState);
        ((TagLogger) this.tracker).getClass();
        TAG.getClass();
    }
}
