/*
 * An immutable session event that pairs an EventType with session data and application info, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

public final /* data */ class SessionEvent {
    public final EventType eventType;
    public final SessionData sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo2 applicationInfo) {
        // Only eventType is checked for null. equals and hashCode call methods on the other two
        // fields, so they must be non-null as well.
        eventType.getClass();
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) other;
                // eventType is compared with ==, the other two fields with equals.
                if (this.eventType == sessionEvent.eventType && this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.eventType.hashCode();
        int hashCode2 = this.sessionData.hashCode();
        // The hash is (eventType hash * 31 + sessionData hash) * 31 + applicationInfo hash. With
        // hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.applicationInfo.hashCode() + ((hashCode2 + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
