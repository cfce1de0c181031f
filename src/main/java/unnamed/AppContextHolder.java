package unnamed;

import android.content.Context;

/** Holds the context that IncomingCallManager and SizeClassResolver are given (SizeClassResolver reads it). */
public final class AppContextHolder implements ContextSource {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
