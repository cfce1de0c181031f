/*
 * Weak reference to an observed object that also keeps its owner. When the object is collected and
 * the reference comes back from the queue, the owner can still be found through it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObserverReference extends WeakReference {
    public final ReferenceOwner owner;

    public ObserverReference(ReferenceOwner owner, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.owner = owner;
    }
}
