package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * {@link MutableLiveData} that observes a set of source {@link LiveData} objects
 * while it has active observers.
 */
public abstract class MediatorLiveData extends MutableLiveData {
    public final SafeIterableMap sources = new SafeIterableMap();

    /**
     * Starts observing {@code source} with {@code onChanged}. Adding the same source again
     * with the same observer does nothing; adding it with another observer is an error.
     */
    public final void addSource(LiveData source, Observer onChanged) {
        if (source == null) {
            NullChecks.fail("source cannot be null");
            return;
        }
        // Built before the lookup, but stored and subscribed only when the source is not in the
        // map yet.
        MediatorSource previous = new MediatorSource(source, onChanged);
        SafeIterableMap sources = this.sources;
        SafeIterableMapEntry entry = sources.get(source);
        Object stored;
        if (entry != null) {
            stored = entry.value;
        } else {
            // Not present yet: append a new entry at the end of the map
            SafeIterableMapEntry newEntry = new SafeIterableMapEntry(source, previous);
            // Appends by hand: size goes up first, then the entry is linked after the current end,
            // or becomes start and end when the map is empty.
            sources.size++;
            SafeIterableMapEntry end = sources.end;
            if (end == null) {
                sources.start = newEntry;
                sources.end = newEntry;
            } else {
                end.next = newEntry;
                newEntry.previous = end;
                sources.end = newEntry;
            }
            // A null here marks a newly added source, so the checks below fall through to the
            // subscription.
            stored = null;
        }
        MediatorSource existing = (MediatorSource) stored;
        if (existing != null && existing.observer != onChanged) {
            Errors.illegalArgument("This source was already added with the different observer");
            return;
        }
        if (existing != null) {
            return;
        }
        // While inactive no subscription is made; onActive attaches it later.
        if (activeCount > 0) {
            source.observeForever(previous);
        }
    }

    @Override
    public void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatorSource source = (MediatorSource) ((Map.Entry) iterator.next()).getValue();
            source.liveData.observeForever(source);
        }
    }

    @Override
    public void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatorSource source = (MediatorSource) ((Map.Entry) iterator.next()).getValue();
            source.liveData.removeObserver(source);
        }
    }
}
