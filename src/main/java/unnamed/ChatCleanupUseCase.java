package unnamed;

/**
 * Built by Koin (ObjectFactory kind 8) over the venture repository; no caller reads a member of it beyond the repository it holds.
 */
public final class ChatCleanupUseCase {
    public final ChatRepository2 repository;

    public ChatCleanupUseCase(ChatRepository2 repository) {
        this.repository = repository;
    }
}
