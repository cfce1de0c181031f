/*
 * Holds one notification post (package name, id, tag and Notification) and sends it over a binder
 * as a one-way call. send writes the interface token and the four fields into a pooled Parcel in a
 * fixed order, which the receiving side must read in the same order. It then transacts with code
 * 1.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final Notification notification;
    public final int id;
    public final String packageName;
    public final String tag;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    public final void send(NotificationSideChannel notificationSideChannel) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        String tag = this.tag;
        Notification notification = this.notification;
        // The channel must be a BinderProxy: a null channel fails at getClass(), and any other
        // type fails at the cast, in both cases before a Parcel is obtained.
        BinderProxy binderProxy = (BinderProxy) notificationSideChannel;
        binderProxy.getClass();
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);
            // writeTypedObject also accepts a null notification, writing a marker in its place.
            parcel.writeTypedObject(notification, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the other side and
            // needs no reply parcel.
            binderProxy.binder.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:");
        // The notification itself is left out of the text.
        return StringUtils.appendWithSuffix(sb, this.tag, "]");
    }
}
