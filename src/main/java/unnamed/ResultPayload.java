package unnamed;

/** Payload carried by a result. */
public interface ResultPayload {
}
