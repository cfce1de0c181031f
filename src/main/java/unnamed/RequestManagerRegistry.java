/*
 * Keeps one ImageRequestManager per ManagedLifecycle in a HashMap. `getOrCreateManager` returns
 * the stored manager or builds a new one, stores it and registers a ManagerRemovalListener that
 * holds this registry and the lifecycle key. The DEFAULT factory is shared by all instances.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class RequestManagerRegistry {
    public static final ManagerFactory DEFAULT = new ManagerFactory((byte) 1);
    public final HashMap requestManagers;

    /**
     * Every branch leaves `requestManagers` as a new empty map, and the byte only chooses the
     * branch.
     */
    public RequestManagerRegistry(byte b) {
        switch (b) {
            case 1:
                this.requestManagers = new HashMap();
                return;
            case 2:
                this.requestManagers = new HashMap();
                new HashMap();
                return;
            default:
                this.requestManagers = new HashMap();
                return;
        }
    }

    /* Returns the manager kept for the lifecycle, creating and registering one if there is none. */
    public ImageRequestManager getOrCreateManager(Context context, com.bumptech.glide.a glide, ManagedLifecycle lifecycleRegistry, androidx.fragment.app.FragmentManager fragmentHost, boolean z) {
        ImageRequestManager manager;
        BaseSignature.checkThread();
        BaseSignature.checkThread();
        HashMap map = this.requestManagers;
        manager = (ImageRequestManager) map.get(lifecycleRegistry);
        if (manager == null) {
            LifecycleWrapper wrapper = new LifecycleWrapper(lifecycleRegistry);
            EmptyTreeNode tripDetailScreen = new EmptyTreeNode();
            ImageRequestManager newManager = new ImageRequestManager(glide, wrapper, tripDetailScreen, context);
            // The manager is stored before the removal listener is attached, so the entry already
            // exists under that key when the listener is registered.
            map.put(lifecycleRegistry, newManager);
            wrapper.addListener(new ManagerRemovalListener(this, lifecycleRegistry));
            // Only a newly created manager is resumed when `z` is true. An existing manager is
            // returned as it is, whatever `z` says.
            if (z) {
                newManager.resume();
            }
            manager = newManager;
        }
        return manager;
    }

    public RequestManagerRegistry(RegistryOptions registryOptions) {
        this.requestManagers = new HashMap();
    }
}
