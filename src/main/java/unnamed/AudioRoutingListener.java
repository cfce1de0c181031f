/*
 * Forwards audio routing changes for its owner to LocationMeasurement's executor, wrapping the
 * owner and the new routing in a TypedRunnable of kind 15.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {

    public final AudioRoutingOwner owner;

    public AudioRoutingListener(final AudioRoutingOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(final AudioRouting audioRouting) {
        AudioRoutingOwner routingOwner = this.owner;

        // Events are dropped while the owner's routingListener field is null.
        if((AudioRoutingListener) routingOwner.routingListener == null) return;

        LocationMeasurement.getExecutor().execute(new TypedRunnable(routingOwner, audioRouting, (byte) 15));
    }
}
