package unnamed;

/** The push message type that LambdaDispatcher receives and passes on; it reads no member of it. */
public interface PushMessage {
}
