package unnamed;

/** Channel that outgoing stream messages are written to. */
public interface OutboundChannel {
}
