package unnamed;

/**
 * Built by Koin (ObjectFactory kind 6) over the scope's ChatRepository2; no caller reads a member of it beyond the
 * repository it holds.
 */
public final class ChatSessionHolder {
    public final ChatRepository2 repository;

    public ChatSessionHolder(ChatRepository2 repository) {
        this.repository = repository;
    }
}
