/*
 * Builds a messaging-style notification across platform versions. addMessage queues messages and
 * keeps only the most recent 25; historic messages are held in a separate list. bindCallback turns
 * the queued data into a platform Notification.MessagingStyle and attaches it to the builder,
 * building from a Person or from the name depending on SDK level. putCompatTemplate writes the
 * same state into a Bundle under the messaging extras keys. bindCallback resolves the
 * group-conversation flag and writes it back, so a later putCompatTemplate includes it.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessagingStyleCompat extends AnnotationLoader
{
    public Boolean isGroupConversation;
    public final ArrayList historicMessages;
    public final MessagingPerson user;
    public final ArrayList messages;
    
    public MessagingStyleCompat(final MessagingPerson user) {
        this.messages = new ArrayList();
        this.historicMessages = new ArrayList();
        // TextUtils.isEmpty is true for both null and "", so either kind of name leads to the
        // error path below instead of storing the user.
        if (!TextUtils.isEmpty((CharSequence)user.name)) {
            this.user = user;
            return;
        }
        CoroutineErrors.illegalArgument("User's name must not be empty.");
        throw null;
    }
    
    @Override
    public final void bindCallback(final BuilderAccessor builderAccessor) {
        final NotificationSpec spec = (NotificationSpec)this.storage;
        final boolean b = false;
        // Apps targeting below API 28 get an unset group flag fixed to false. The storage field is
        // cast to the notification spec, and a null spec skips this check.
        if (spec != null && spec.context.getApplicationInfo().targetSdkVersion < 28 && this.isGroupConversation == null) {
            this.isGroupConversation = false;
        }
        // Any flag still unset resolves to false here, and the result is stored back. After the
        // first bind the field is therefore never null.
        final Boolean isGroupConversation = this.isGroupConversation;
        boolean booleanValue = b;
        if (isGroupConversation != null) {
            booleanValue = isGroupConversation;
        }
        this.isGroupConversation = booleanValue;
        Notification.MessagingStyle style;
        // API 28 and above build the style from a full platform Person; older levels can only use
        // the user's display name.
        if (Build.VERSION.SDK_INT >= 28) {
            style = MessagingStyleHelper28.create(PersonConverter.toPlatformPerson(this.user));
        }
        else {
            style = MessagingStyleHelper.create(this.user.name);
        }
        final Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            MessagingStyleHelper.addMessage(style, ((NotificationMessage)iterator.next()).toMessagingMessage());
        }
        // Historic messages reach the built style only on API 26 and above. On older levels they
        // are left out of the style but are still written by putCompatTemplate.
        if (Build.VERSION.SDK_INT >= 26) {
            final Iterator iterator2 = this.historicMessages.iterator();
            while (iterator2.hasNext()) {
                MessagingStyleHelper26.addHistoricMessage(style, ((NotificationMessage)iterator2.next()).toMessagingMessage());
            }
        }
        // The conversation title is only ever set to null, and only for group chats or on API 28
        // and above.
        if (this.isGroupConversation || Build.VERSION.SDK_INT >= 28) {
            MessagingStyleHelper.setConversationTitle(style, (CharSequence)null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            MessagingStyleHelper28.setGroupConversation(style, this.isGroupConversation);
        }
        // The builder field of builderAccessor must be a Notification.Builder, or this cast fails.
        style.setBuilder((Notification.Builder)builderAccessor.builder);
    }
    
    public final void addMessage(final String s, final long n, final MessagingPerson person) {
        this.messages.add(new NotificationMessage(s, n, person));
        // Caps the list at 25 by dropping the oldest entry after each add. For example, adding a
        // 26th message removes index 0, leaving 25.
        if (this.messages.size() > 25) {
            this.messages.remove(0);
        }
    }
    
    @Override
    public final String getTemplateName() {
        return "androidx.core.app.NotificationCompat.MessagingStyle";
    }
    
    @Override
    public final void putCompatTemplate(final Bundle bundle) {
        super.putCompatTemplate(bundle);
        final MessagingPerson user = this.user;
        bundle.putCharSequence("android.selfDisplayName", (CharSequence)user.name);
        bundle.putBundle("android.messagingStyleUser", user.toBundle());
        // The hidden conversation title is always written as null.
        bundle.putCharSequence("android.hiddenConversationTitle", (CharSequence)null);
        // Empty message lists are left out of the bundle entirely rather than written as empty
        // arrays.
        if (!this.messages.isEmpty()) {
            bundle.putParcelableArray("android.messages", NotificationMessage.toBundleArray(this.messages));
        }
        if (!this.historicMessages.isEmpty()) {
            bundle.putParcelableArray("android.messages.historic", NotificationMessage.toBundleArray(this.historicMessages));
        }
        final Boolean isGroupConversation = this.isGroupConversation;
        // The flag is written only once it has been set, which bindCallback does.
        if (isGroupConversation != null) {
            bundle.putBoolean("android.isGroupConversation", (boolean)isGroupConversation);
        }
    }
}
