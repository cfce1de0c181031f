package com.appspot.scruffapp.services.networking.socket;

import com.appspot.scruffapp.util.PSSBus;
import com.squareup.otto.ThreadEnforcer;

/**
 * Holds the app's event bus, the Otto bus that activities, adapters and view models register on
 * while they are alive (register in onCreate / onStart, unregister in onDestroy / onStop).
 *
 * Meant to be a Koin single (RepositoryModule), so every caller registers on the same bus; that definition is out of the build for now. The
 * bus is built as the data manager builds its own: PSSBus with ThreadEnforcer.MAIN, so every
 * register, unregister and post must happen on the main thread.
 */
public final class EventBusRepository {

    public final PSSBus eventBus = new PSSBus(ThreadEnforcer.MAIN);

    public PSSBus getEventBus() {
        return eventBus;
    }
}
