package unnamed;

import android.content.Context;

/**
 * A holder of a context (kind 3), kept as ServiceHolder2's target for its kind 22. No site here calls a member
 * of it.
 */
public final class ContextServices {
    public final byte kind;
    public final Context context;

    public ContextServices(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
