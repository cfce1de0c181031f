package unnamed;

import com.daldario.enums.chat.ChatMessageType;

/** A chat message of a kind fixed when it is made: kind 1 a reaction, kind 0 an HLS video; the JSON then fills the rest. */
public final class TypedChatMessage extends ChatMessage {
    public final byte kind;

    public TypedChatMessage(byte kind) {
        super();
        this.kind = kind;
        this.type = kind == 1 ? ChatMessageType.Reaction : ChatMessageType.HlsVideo;
    }
}
