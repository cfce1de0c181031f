/*
 * Supplies an Android Context fixed at construction; a null argument fails right away at getClass.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ContextSource {
    public final Context context;

    public ContextProvider(Context context) {
        context.getClass();
        this.context = context;
    }
}
