/*
 * Holds a non-null Android Context as a PermissionSource; a null context throws
 * NullPointerException in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 implements PermissionSource {
    public final Context context;

    public ContextHolder3(Context context) {
        context.getClass();
        this.context = context;
    }
}
