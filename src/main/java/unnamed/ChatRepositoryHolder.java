/*
 * Holds one chat repository reference; getClass rejects null, so value is never null.
 */
package unnamed;

public final class ChatRepositoryHolder {
    public final ChatRepository value;

    public ChatRepositoryHolder(ChatRepository chatRepository) {
        chatRepository.getClass();
        this.value = chatRepository;
    }
}
