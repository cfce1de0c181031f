/*
 * Value holder for a session id, with equality, hashing and text form all based on that id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionDetails)) {
            return false;
        }

        SessionDetails sessionDetails = (SessionDetails) other;

        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId);
    }

    public int hashCode() {
        // Unlike equals, which accepts a null id through Intrinsics.areEqual, this dereferences
        // sessionId and throws for a null id.
        return this.sessionId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        return StringUtils.appendWithSuffix(sb, this.sessionId, ')');
    }
}
