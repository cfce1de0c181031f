/*
 * Immutable pair of a message collection and a typing flag. It is compared and hashed on both
 * fields, so a change to either gives a value that is not equal.
 */
package unnamed;

public final class ChatViewMessageCollectionWithTyping {
    public final boolean isTyping;
    public final ChatViewMessageCollection collection;

    public ChatViewMessageCollectionWithTyping(ChatViewMessageCollection chatViewMessageCollection, boolean z) {
        // There is no null check here, but equals and hashCode call methods on the collection
        // directly, so both need a non-null collection.
        this.collection = chatViewMessageCollection;
        this.isTyping = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatViewMessageCollectionWithTyping) {
                ChatViewMessageCollectionWithTyping chatViewMessageCollectionWithTyping = (ChatViewMessageCollectionWithTyping) obj;
                if (this.collection.equals(chatViewMessageCollectionWithTyping.collection) && this.isTyping == chatViewMessageCollectionWithTyping.isTyping) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as the collection hash times 31 plus the flag's hash, matching the field order
        // used in equals.
        return Boolean.hashCode(this.isTyping) + (this.collection.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatViewMessageCollectionWithTyping(collection=");
        sb.append(this.collection);
        sb.append(", isTyping=");
        sb.append(this.isTyping);
        sb.append(")");
        return sb.toString();
    }
}
