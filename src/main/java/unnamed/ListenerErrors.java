package unnamed;

import android.content.Context;

/** Fails a fragment's attach when its host does not implement the listener it needs, naming the host and the listener. */
public final class ListenerErrors {
    private ListenerErrors() {
    }

    public static void missing(Context context, String requirement) {
        throw new RuntimeException(context + requirement);
    }

    public static void missingImplementation(Context context, String requirement) {
        missing(context, requirement);
    }

    public static void fail(Context context, String requirement) {
        missing(context, requirement);
    }
}
