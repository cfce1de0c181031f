/*
 * Updates one item's in-flight state in a SubscriptionTracker, as a Function1 whose behaviour
 * depends on kind. Kind 0 adds id to tracker.activeIds. Any other kind removes it. Both then call
 * updateItem with the stored position and count and refreshItem with null, so the set already
 * reflects the change when the item is redrawn.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements Function1 {
    public final byte kind;
    public final SubscriptionTracker tracker;
    public final long id;
    public final AlbumCreatedResult item;
    public final int position;
    public final int count;

    public ActionInvoker(SubscriptionTracker tracker, long id, AlbumCreatedResult item, int position, int count, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.id = id;
        this.item = item;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        int i2 = this.position;
        AlbumCreatedResult result = this.item;
        long j = this.id;
        SubscriptionTracker tracker = this.tracker;
        switch (b) {
            case 0:
                // subscribed: mark the id as in flight
                Disposable disposable = (Disposable) obj;
                // Long.valueOf boxes the id, so the add here and the remove below match the same
                // entry by value.
                tracker.activeIds.add(Long.valueOf(j));
                tracker.updateItem(result, i2, i);
                tracker.refreshItem(result, null);
                return unit;
            // Every kind other than 0 lands here, and the argument is treated as a Throwable.
            default:
                // failed: clear the in-flight mark
                Throwable th = (Throwable) obj;
                tracker.activeIds.remove(Long.valueOf(j));
                tracker.updateItem(result, i2, i);
                tracker.refreshItem(result, null);
                return unit;
        }
    }
}
