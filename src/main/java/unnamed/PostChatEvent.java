package unnamed;

/**
 * The outcome of posting a chat message that carries the response (a PostChatOutcome, as ChatSendAction receives it),
 * also carried on the chat archive's event subject: the payload (the posted chat's PostChatResponseDTO as it arrives,
 * the response guid when ChatSendAction publishes it again) and the HTTP status code.
 */
public final class PostChatEvent implements PostChatOutcome {
    public final Object payload;
    public final int statusCode;

    public PostChatEvent(Object payload, int statusCode) {
        this.payload = payload;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "PostChatEvent(payload=" + this.payload + ", statusCode=" + this.statusCode + ")";
    }
}
