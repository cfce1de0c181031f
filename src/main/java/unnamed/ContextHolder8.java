package unnamed;

import android.content.Context;

/**
 * Holds a Context for ContextSource consumers and carries no other state.
 */
public final class ContextHolder8 implements ContextSource {

    public final Context context;

    public ContextHolder8(Context context) {
        this.context = context;
    }
}
