package unnamed;

/** The chat context a chat message is built in; the read-receipts checker keeps one. */
public interface ChatContext {
}
