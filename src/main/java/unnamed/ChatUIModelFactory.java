package unnamed;

/** Builds the inbox's chat UI models; the inbox chats view model is given one. */
public interface ChatUIModelFactory {
}
