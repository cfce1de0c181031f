package unnamed;

/** Outcome of posting a chat message. */
public interface PostChatOutcome {
}
