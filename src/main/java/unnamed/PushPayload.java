package unnamed;

/** A decoded push message payload; each push type has its own subtype. */
public interface PushPayload {
}
