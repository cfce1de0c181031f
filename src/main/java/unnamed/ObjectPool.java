/*
 * Fixed-capacity LIFO pool. push and releaseIfAbsent store instances at the top of pool[0..size),
 * and acquire takes back the most recently stored one. Capacity is set once, 256 by default.
 */
package unnamed;

import java.util.Objects;

public class ObjectPool implements InstancePool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int i) {
        if (i <= 0) {
            CoroutineErrors.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[i];
    }

    public void push(Object obj) {
        int i = this.size;
        Object[] objArr = this.pool;
        // When the pool is full, the object is dropped silently.
        if (i < objArr.length) {
            objArr[i] = obj;
            this.size = i + 1;
        }
    }

    @Override // unnamed.InstancePool
    public boolean releaseIfAbsent(Object instance) {
        // getClass rejects a null instance with a NullPointerException before the scan starts.
        instance.getClass();
        // The scan compares by identity, so an equal but distinct object is still accepted.
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == instance) {
                CoroutineErrors.reportError("Already in the pool!");
                return false;
            }
        }
        int i2 = this.size;
        Object[] objArr = this.pool;
        if (i2 < objArr.length) {
            objArr[i2] = instance;
            this.size = i2 + 1;
            return true;
        }
        return false;
    }

    @Override // unnamed.InstancePool
    public Object acquire() {
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        Object[] objArr = this.pool;
        int i2 = i - 1;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        // The vacated slot is cleared so the pool no longer references the object it hands out.
        objArr[i2] = null;
        this.size--;
        return obj;
    }

    public ObjectPool() {
        this.pool = new Object[256];
    }
}
