/*
 * Holds an Android Context given at construction and rejects null, so the field is never null once
 * the object exists.
 */
package unnamed;

import android.content.Context;

public final class AndroidContextProvider implements ContextDependent {

    public final Context appContext;

    public AndroidContextProvider(Context appContext) {
        if (appContext == null) throw new NullPointerException();
        this.appContext = appContext;
    }
}
