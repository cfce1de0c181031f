/*
 * Wraps a SideChannelNotifier built from the supplied Context, rejecting a null Context with
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class PlatformServiceHolder implements ProducerSource {
    public final SideChannelNotifier notifier;

    public PlatformServiceHolder(Context context) {
        context.getClass();
        this.notifier = new SideChannelNotifier(context);
    }
}
