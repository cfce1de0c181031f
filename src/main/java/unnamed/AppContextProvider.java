/*
 * Holds a Context for later use. The constructor dereferences it, so a null context throws.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements ContextDependency {
    public final Context context;

    public AppContextProvider(Context context) {
        context.getClass();
        this.context = context;
    }
}
