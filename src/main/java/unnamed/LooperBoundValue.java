/*
 * Combines a handler on the given Looper with a value and an IdentityKey built from that value and
 * a name. Preconditions.checkNotEmpty throws on a null or empty name, and the volatile fields make
 * later reassignments visible across threads.
 */
package unnamed;

import android.os.Looper;
import com.google.android.gms.common.internal.Preconditions;

public final class LooperBoundValue {

    public final LooperHandler handler;

    public volatile Object value;

    public volatile IdentityKey key;

    public LooperBoundValue(Looper looper, Object obj, String str) {
        this.handler = new LooperHandler(looper);
        this.value = obj;
        Preconditions.checkNotEmpty(str);
        this.key = new IdentityKey(obj, str);
    }
}
