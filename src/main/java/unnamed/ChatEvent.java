package unnamed;

/**
 * An event pushed by the chat screen's views (a long press on a message, an unsend tap, ...) into the
 * chat view model's messagesSubject. Each kind is its own subclass carrying its data; the
 * subscribers tell them apart by type, so this base declares no member.
 */
public abstract class ChatEvent {
}
