package unnamed;

/** The primary payload type that CallbackDispatcher receives and passes on; it reads no member of it. */
public interface PrimaryPayload {
}
