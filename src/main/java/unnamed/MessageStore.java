package unnamed;

/** Store of chat messages, one of the roles of the Room cache store. */
public interface MessageStore {
}
