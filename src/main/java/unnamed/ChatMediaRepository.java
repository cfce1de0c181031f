package unnamed;

/** The chat media repository the message sending mediator and the album gallery are given. */
public interface ChatMediaRepository {
}
