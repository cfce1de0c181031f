/*
 * Mutable record of one connection to an Android component that tracks binding status, queued work
 * and retries beside the component's name, with no behaviour of its own.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque<>();
    public NotificationSideChannel binder;
    public int retryCount = 0;

    public ComponentConnection(ComponentName componentName) {
        this.componentName = componentName;
    }
}
