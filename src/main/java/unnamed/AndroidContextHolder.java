/*
 * Holds an Android Context as a ContextSource; the constructor rejects null by calling getClass on
 * the argument.
 */
package unnamed;

import android.content.Context;

public final class AndroidContextHolder implements ContextSource {
    public final Context context;

    public AndroidContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
