/*
 * Static notification helpers: one casts an android.app.Person to Parcelable, and the other builds
 * a MessagingStyle.Message from text, a timestamp and a sender Person.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {

    public static Parcelable toParcelable(Person person) {
        return (Parcelable) person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }
}
