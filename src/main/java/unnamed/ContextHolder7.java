/*
 * Immutable holder for one Android Context, fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder7 {
    public final Context context;

    public ContextHolder7(Context context) {
        this.context = context;
    }
}
