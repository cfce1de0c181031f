package unnamed;

/** The chat database the chat repository stores downloaded messages in. */
public interface ChatDatabase {
}
