/*
 * Keeps a required repository; getClass makes the constructor throw on null.
 */
package unnamed;

public final class ValueHolder {
    public final SocketMessageRepository repository;

    public ValueHolder(SocketMessageRepository socketMessageRepository) {
        socketMessageRepository.getClass();
        this.repository = socketMessageRepository;
    }
}
