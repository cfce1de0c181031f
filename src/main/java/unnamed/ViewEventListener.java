/*
 * A listener that is attached with a context, a configuration and a consumer, and later receives
 * events with a consumer.
 */
package unnamed;

import android.content.Context;

public interface ViewEventListener
{
    void onAttach(final Context context, final ViewConfig config, final SwitchingConsumer consumer);

    void onEvent(final SwitchingConsumer consumer);
}
