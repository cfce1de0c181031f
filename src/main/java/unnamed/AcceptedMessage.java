/*
 * Immutable value pairing a room id with a token, giving value equality, a matching hash code and
 * a readable string form.
 */
package unnamed;

public final class AcceptedMessage extends ComposeAndroidUtils {
    public final long roomId;

    public final String token;

    public AcceptedMessage(long roomId, String token) {
        this.roomId = roomId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AcceptedMessage) {
            AcceptedMessage acceptedMessage = (AcceptedMessage) obj;
            // The token is dereferenced directly, so both instances must hold a non-null token.
            return this.roomId == acceptedMessage.roomId && this.token.equals(acceptedMessage.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(roomId) + hash(token); for example, roomId 1 contributes 31 before
        // the token's hash is added.
        return this.token.hashCode() + (Long.hashCode(this.roomId) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.newAppendBuilder(this.roomId, "Accepted(roomId=", ", token=", this.token).append(")").toString();
    }
}
