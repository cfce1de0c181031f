/*
 * A ValueFactory whose invoke returns the same ManageSubscriptionDrawer for any classId.
 */
package unnamed;

import com.daldario.screens.store.subscriptions.components.ManageSubscriptionDrawer;

public final class SubscriptionComponentProvider implements ValueFactory {
    public final byte classId;
    public final ManageSubscriptionDrawer drawer;

    public SubscriptionComponentProvider(ManageSubscriptionDrawer manageSubscriptionDrawer, byte b) {
        this.classId = b;
        this.drawer = manageSubscriptionDrawer;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        return this.drawer;
    }
}
