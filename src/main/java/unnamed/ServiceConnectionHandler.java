/*
 * Abstract base that joins the client interface with Android's ServiceConnection callbacks and
 * implements none of their methods.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionHandler implements GmsClient, ServiceConnection {
}
