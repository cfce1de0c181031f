/*
 * Holds one Firebase RemoteMessage in a final field, with no further behavior.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessageWrapper {
    public final RemoteMessage message;

    public PushMessageWrapper(RemoteMessage remoteMessage) {
        this.message = remoteMessage;
    }
}
