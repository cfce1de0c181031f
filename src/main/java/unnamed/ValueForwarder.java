/*
 * Forwards each int it receives to the host's player controller as a message with codes 1 and 19,
 * and drops values once the controller is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ValueForwarder implements IntConsumer {
    public final PlayerHost host;

    public ValueForwarder(PlayerHost host) {
        this.host = host;
    }

    @Override
    public final void accept(int i) {
        PlayerController controller = this.host.controller;
        if (!controller.released) {
            controller.sendMessage(1, 19, i);
        }
    }
}
