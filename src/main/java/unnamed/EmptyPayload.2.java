package unnamed;

/**
 * A Payload with no fields or behaviour; every instance carries no data.
 */
public final class EmptyPayload implements Payload {
}
