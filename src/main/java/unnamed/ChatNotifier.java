package unnamed;

/**
 * Built by Koin (ObjectFactory kind 4) over the venture repository, and handed to the venture city drawer's
 * view model; no caller reads a member of it beyond the repository it holds.
 */
public final class ChatNotifier {
    public final ChatRepository2 repository;

    public ChatNotifier(ChatRepository2 repository) {
        this.repository = repository;
    }
}
