/*
 * Pairs a key with tracking state and attach flags. equals and hashCode use only the key, so
 * changing the state keeps an entry findable in hash collections.
 */
package unnamed;

public final class KeyedValue {
    public final Object key;
    public TrackedState stateHolder;
    public boolean isAttached = false;
    public boolean isDetached = false;

    public KeyedValue(Object obj) {
        this.key = obj;
        this.stateHolder = new TrackedState((byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && KeyedValue.class == obj.getClass() && this.key.equals(((KeyedValue) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
