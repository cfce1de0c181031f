/*
 * Pairs one component-callbacks object with one lifecycle observer as an immutable value, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

public final class MapTagData {
    public final MapComponentCallbacks componentCallbacks;
    public final LifecycleObserverAdapter2 lifecycleObserver;

    public MapTagData(MapComponentCallbacks componentCallbacks, LifecycleObserverAdapter2 lifecycleObserver) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapTagData)) {
            return false;
        } else {
            MapTagData mapTagData1 = (MapTagData) other;
            // Both fields are compared by reference rather than through their equals methods, so
            // two holders are equal only when they share the very same objects.
            if (componentCallbacks != mapTagData1.componentCallbacks) {
                return false;
            } else {
                return lifecycleObserver == mapTagData1.lifecycleObserver;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the callbacks hash plus the observer hash, so both fields must be
        // non-null or this throws NullPointerException. Identity-equal holders always get equal
        // hashes.
        int i = componentCallbacks.hashCode() * 31;
        return lifecycleObserver.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MapTagData(componentCallbacks=" + componentCallbacks + ", lifecycleObserver=" + lifecycleObserver + ")";
    }

    /** The component callbacks, under the name the map view's release code reads. */
    public final MapComponentCallbacks getCallbacks() {
        return this.componentCallbacks;
    }

    /** The lifecycle observer, under the name the map view's release code reads. */
    public final LifecycleObserverAdapter2 getLifecycle() {
        return this.lifecycleObserver;
    }
}
