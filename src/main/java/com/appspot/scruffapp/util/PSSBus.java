package com.appspot.scruffapp.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's Otto event bus. The data manager builds it with ThreadEnforcer.MAIN, so every
 * register, unregister and post must happen on the main thread.
 */
public class PSSBus extends Bus {

    public PSSBus(ThreadEnforcer enforcer) {
        super(enforcer);
    }
}
