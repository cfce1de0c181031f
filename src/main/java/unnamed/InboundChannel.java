package unnamed;

/** Channel that incoming stream messages are read from. */
public interface InboundChannel {
}
