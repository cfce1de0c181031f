package unnamed;

/**
 * An event handed to a field controller's onEvent, or put into a camera controller's result sink when its
 * executor closes (kind 0). No site here reads it.
 */
public final class ControllerEvent {
    public final int kind;

    public ControllerEvent(int kind) {
        this.kind = kind;
    }
}
