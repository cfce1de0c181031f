/*
 * Runs one of two repository queries for a push notification type, chosen by the kind byte given
 * at construction. Kind 0 loads the stored records for the type and returns their ids as a new
 * list. Any other kind returns the stored count instead. Both paths convert the type to its code
 * with AppHelpers.pushTypeToCode before querying the repository's dao. The query runs only when
 * call is invoked, not at construction.
 */
package unnamed;

import com.appspot.scruffapp.services.notification.PendingNotificationRepository;
import com.daldario.enums.notifications.PushNotificationType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;

public final class PushNotificationCallable implements Callable {

    /**
     * Selects the query in call: 0 for the id list, any other value for the count.
     */
    public final byte kind;

    public final PendingNotificationRepository repository;

    public final PushNotificationType type;

    public PushNotificationCallable(PendingNotificationRepository pendingNotificationRepository, PushNotificationType pushNotificationType, byte kind) {
        this.kind = kind;
        this.repository = pendingNotificationRepository;
        this.type = pushNotificationType;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        PushNotificationType pushNotificationType = this.type;
        PendingNotificationRepository pendingNotificationRepository = this.repository;
        switch (kind) {
            case 0:
                Iterable records = (Iterable) pendingNotificationRepository.dao.getNotificationsForType(AppHelpers.pushTypeToCode(pushNotificationType));
                // Presizes the list to the record count when the result is a Collection, otherwise
                // to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    // Ids keep the order the dao returned; an empty result gives an empty list.
                    arrayList.add(((NotificationRecord) it.next()).getId());
                }
                return arrayList;
            default:
                // Returns the number of stored notifications with the type's code.
                return pendingNotificationRepository.dao.getNotificationsCount(AppHelpers.pushTypeToCode(pushNotificationType));
        }
    }
}
