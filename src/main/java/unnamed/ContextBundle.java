/*
 * Pairs a Context with its ContextComposite settings; a null argument throws NullPointerException
 * in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final ContextComposite settings;

    public ContextBundle(Context ctx, ContextComposite settings) {
        ctx.getClass();
        settings.getClass();
        this.context = ctx;
        this.settings = settings;
    }
}
