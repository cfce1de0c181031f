/*
 * Collects the parts of a notification action: icon, title, pending intent, extras and any remote
 * inputs. It then builds a NotificationAction from them. The second constructor reuses the same
 * fields for camera capture state, so the fields are typed Object and build casts them back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationActionBuilder {

    /**
     * Both flags start true in the first constructor and false in the second. They are passed
     * straight into the built action.
     */
    public boolean allowGeneratedReplies;

    public boolean showsUserInterface;

    public final Object icon;

    public final Object title;

    public final Object intent;

    public Object extras;

    public Object remoteInputs;

    public NotificationActionBuilder(int i, PendingIntent pendingIntent, String str) {
        // Resource id 0 means no icon, so the action is built with a null icon.
        IconCompat iconCompat = i == 0 ? null : IconCompat.createWithResource(null, "", i);
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
        this.icon = iconCompat;
        // The title is passed through TextLimits.truncate before it is stored.
        this.title = TextLimits.truncate(str);
        this.intent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }

    /**
     * The input list is created on the first add, so an action without inputs never allocates one.
     */
    public void addRemoteInput(RemoteInput remoteInput) {
        ArrayList outPersons = (ArrayList) this.remoteInputs;
        if (outPersons == null) {
            outPersons = new ArrayList();
            this.remoteInputs = outPersons;
        }
        outPersons.add(remoteInput);
    }

    /**
     * Must only be called on instances from the first constructor, because the casts of icon,
     * title, intent and extras fail otherwise.
     */
    public NotificationAction build() {
        ArrayList arrayList = new ArrayList();
        ArrayList inPersons = new ArrayList();
        ArrayList outPersons = (ArrayList) this.remoteInputs;
        if (outPersons != null) {
            // The inputs are copied into a new list, so inputs added after build do not change an
            // action that has already been built.
            for (RemoteInput remoteInput : (ArrayList<RemoteInput>) outPersons) {
                inPersons.add(remoteInput);
            }
        }
        if (!arrayList.isEmpty()) {
            RemoteInput[] unusedInputs = (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        }
        // No inputs gives a null array rather than an empty one.
        RemoteInput[] inputArray = inPersons.isEmpty() ? null : (RemoteInput[]) inPersons.toArray(new RemoteInput[inPersons.size()]);
        return new NotificationAction((IconCompat) this.icon, (CharSequence) this.title, (PendingIntent) this.intent, (Bundle) this.extras, inputArray, this.allowGeneratedReplies, this.showsUserInterface);
    }

    // Reuses the fields: icon holds the camera, title the executor, intent a lock and extras the capture state.
    public NotificationActionBuilder(CameraSource camera, java.util.concurrent.Executor executor) {
        this.allowGeneratedReplies = false;
        this.showsUserInterface = false;
        // A fresh Object per instance, so no two builders share this lock.
        this.intent = new Object();
        this.extras = new CaptureState((byte) 0);
        this.icon = camera;
        this.title = executor;
    }
}
