/*
 * Holds one message of a messaging notification (text, timestamp and optional sender) and converts
 * it for the platform. toBundleArray flattens a list of messages into bundles, and
 * toMessagingMessage builds a Notification.MessagingStyle.Message. Both use the platform Person
 * form on API 28 and later. Below that, the sender is carried as its name or as a person bundle.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage {
    public final PersonInfo mPerson;
    public final CharSequence mText;
    public final long mTimestamp;
    public final Bundle mExtras = new Bundle();

    public NotificationMessage(CharSequence text, long timestamp, PersonInfo person) {
        this.mText = text;
        this.mTimestamp = timestamp;
        this.mPerson = person;
    }

    /**
     * Each list element must be a NotificationMessage or the cast throws; an empty list yields an
     * empty array.
     */
    public static Bundle[] toBundleArray(ArrayList messages) {
        Bundle[] bundles = new Bundle[messages.size()];
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            NotificationMessage message = (NotificationMessage) messages.get(i);
            PersonInfo person = message.mPerson;
            Bundle bundle = new Bundle();
            CharSequence text = message.mText;
            // A null text leaves the text key absent, while time and extras are written for every
            // message.
            if (text != null) {
                bundle.putCharSequence("text", text);
            }
            bundle.putLong("time", message.mTimestamp);
            if (person != null) {
                bundle.putCharSequence("sender", person.name);
                // Every sender's name goes under sender; API 28 and later add a platform Person,
                // and older releases add a person bundle.
                if (Build.VERSION.SDK_INT >= 28) {
                    bundle.putParcelable("sender_person", MessagingStyleHelper.toParcelable(CompatConverters.toPlatformPerson(person)));
                } else {
                    bundle.putBundle("person", person.toBundle());
                }
            }
            bundle.putBundle("extras", message.mExtras);
            bundles[i] = bundle;
        }
        return bundles;
    }

    public final Notification.MessagingStyle.Message toMessagingMessage() {
        Notification.MessagingStyle.Message message;
        if (Build.VERSION.SDK_INT >= 28) {
            message = MessagingStyleHelper.createMessage(this.mText, this.mTimestamp, this.mPerson == null ? null : CompatConverters.toPlatformPerson(this.mPerson));
        } else {
            message = LegacyMessagingHelper.createMessage(this.mText, this.mTimestamp, this.mPerson != null ? this.mPerson.name : null);
        }
        return message;
    }
}
