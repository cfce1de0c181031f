/*
 * A mutable Map whose contents live in an immutable PersistentMap stored in SyncedState records
 * chained from head. Reads take the record for the calling snapshot through getHead and query its
 * map. Writes copy the current map into a builder, apply the change, and store the result with
 * commitIfUnchanged; if another writer bumped the version in between, the step is redone from a
 * fresh read. A change that leaves the map equal to the old one returns early, with no write and
 * no notifyWrite.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateHolder14, Map, StateObject {
    public SyncedState head;
    public final StateMapView entries;
    public final StateMapView keys;
    public final StateMapView values;

    public SnapshotStateMap() {
        EmptyMap emptyMap = EmptyMap.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        SyncedState head = new SyncedState(snapshot.getId(), emptyMap);
        // Inside a non-global snapshot, a second record with id 1 is chained after the head, so a
        // record other than the one tagged with this snapshot's id also holds the empty map.
        if (!(snapshot instanceof GlobalSnapshot)) {
            SyncedState neverSet = new SyncedState(1L, emptyMap);
            head.next = neverSet;
        }
        this.head = head;
        // The three views are built once, with kinds 0, 1 and 2, and the same instances are
        // returned by every call to entrySet, keySet and values.
        this.entries = new StateMapView(this, (byte) 0);
        this.keys = new StateMapView(this, (byte) 1);
        this.values = new StateMapView(this, (byte) 2);
    }

    // Stores the new map only if nobody changed the record since its version was read.
    public static boolean commitIfUnchanged(SyncedState target, int expectedVersion, PersistentMap newMap) {
        boolean result;
        synchronized (ModifierUtils.LOCK) {
            int version = target.version;
            // Example: a writer that read version 3 succeeds while the record is still at 3,
            // leaving it at 4. A second writer that also read 3 then finds 4 and gets false.
            if (version == expectedVersion) {
                target.state = newMap;
                result = true;
                target.version = version + 1;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final SyncedState getHead() {
        // Every read method goes through this, so size, get and both contains checks all see the
        // record SnapshotKt.readable picks for this object.
        return (SyncedState) SnapshotKt.readable(this.head, this);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.head = (SyncedState) value;
    }

    @Override
    public final int size() {
        return getHead().state.size();
    }

    @Override
    public final boolean isEmpty() {
        return getHead().state.isEmpty();
    }

    @Override
    public final boolean containsKey(Object k) {
        return getHead().state.containsKey(k);
    }

    @Override
    public final boolean containsValue(Object v) {
        return getHead().state.containsValue(v);
    }

    @Override
    public final Object get(Object k) {
        return getHead().state.get(k);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object result;
        boolean committed;
        // Retries until the new map is written onto an unchanged record.
        do {
            PersistentMap oldMap;
            int version;
            synchronized (ModifierUtils.LOCK) {
                // The map and its version are read together under ModifierUtils.LOCK, the lock
                // commitIfUnchanged also takes, so the pair comes from one consistent record.
                SyncedState current = (SyncedState) SnapshotKt.current(this.head);
                oldMap = current.state;
                version = current.version;
            }
            PersistentMapBuilder builder = oldMap.builder();
            // put returns what the builder's put returns. Example: with {a=1}, put(a, 1) builds a
            // map equal to the old one and returns without writing, while put(a, 2) first commits.
            result = builder.put(key, value);
            PersistentMap newMap = builder.build();
            if (ComposeUtils.nullSafeEquals(newMap, oldMap)) {
                return result;
            }
            SyncedState state = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = commitIfUnchanged((SyncedState) SnapshotKt.writable(state, this, snapshot), version, newMap);
            }
            // notifyWrite runs after SnapshotKt.LOCK is released, and also after a failed commit,
            // before the loop retries.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return result;
    }

    @Override
    public final void putAll(Map map) {
        boolean committed;
        do {
            PersistentMap oldMap;
            int version;
            synchronized (ModifierUtils.LOCK) {
                SyncedState current = (SyncedState) SnapshotKt.current(this.head);
                oldMap = current.state;
                version = current.version;
            }
            PersistentMapBuilder builder = oldMap.builder();
            builder.putAll(map);
            PersistentMap newMap = builder.build();
            if (ComposeUtils.nullSafeEquals(newMap, oldMap)) {
                return;
            }
            SyncedState state = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = commitIfUnchanged((SyncedState) SnapshotKt.writable(state, this, snapshot), version, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object key) {
        Object result;
        boolean committed;
        do {
            PersistentMap oldMap;
            int version;
            synchronized (ModifierUtils.LOCK) {
                SyncedState current = (SyncedState) SnapshotKt.current(this.head);
                oldMap = current.state;
                version = current.version;
            }
            PersistentMapBuilder builder = oldMap.builder();
            result = builder.remove(key);
            PersistentMap newMap = builder.build();
            if (ComposeUtils.nullSafeEquals(newMap, oldMap)) {
                return result;
            }
            SyncedState state = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.LOCK) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = commitIfUnchanged((SyncedState) SnapshotKt.writable(state, this, snapshot), version, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return result;
    }

    @Override
    public final void clear() {
        PersistentMap currentMap = ((SyncedState) SnapshotKt.current(this.head)).state;
        EmptyMap persistentOf = EmptyMap.EMPTY;
        // The check is by identity with EmptyMap.EMPTY, so only that exact instance counts as
        // already clear; any other map, even an empty one, is overwritten.
        if (persistentOf != currentMap) {
            SyncedState state = this.head;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.LOCK) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                SyncedState current3 = (SyncedState) SnapshotKt.writable(state, this, currentSnapshot);
                // clear has no retry loop. It overwrites the writable record unconditionally and
                // bumps its version, so a put or remove that read the old version fails its commit
                // and starts over.
                synchronized (ModifierUtils.LOCK) {
                    current3.state = persistentOf;
                    current3.version++;
                }
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((SyncedState) SnapshotKt.current(this.head)).state + ")@" + hashCode();
    }
}
