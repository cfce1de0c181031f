/*
 * A list command signalling that the data set changed, tagged with the kind of chat change. Two
 * instances are equal when their change types are equal, and the hash comes from the change type
 * alone, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class DataSetChanged extends ListCommand {
    public final ChatChange chatChangeType;

    public DataSetChanged(ChatChange chatChangeType) {
        this.chatChangeType = chatChangeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DataSetChanged) || !this.chatChangeType.equals(((DataSetChanged) other).chatChangeType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatChangeType.hashCode();
    }

    @Override
    public final String toString() {
        return "DataSetChanged(chatChangeType=" + this.chatChangeType + ")";
    }
}
