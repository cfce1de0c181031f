package unnamed;

/**
 * The kind of a conversation's last message, as the inbox row shows it (text, moment reaction,
 * album, photo reveal, reaction, ...). The row tells the kinds apart by type; it declares no
 * members of its own. Not the enum com.daldario.enums.chat.ChatMessageType.
 */
public abstract class ChatMessageType {
}
