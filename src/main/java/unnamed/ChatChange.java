package unnamed;

/**
 * What changed in a chat's message list, published with the list (ChatViewMessageCollection):
 * a cleared chat, a sent message that was precached, completed on the network or delivered, and
 * so on; UnknownState before the first change.
 */
public abstract class ChatChange {
}
