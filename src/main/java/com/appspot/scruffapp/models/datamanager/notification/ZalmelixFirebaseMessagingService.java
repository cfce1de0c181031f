/*
 * Receives Firebase push messages on a worker thread, parses them into a PushPayload and decides
 * whether to show them. Duplicates and suppressed payloads stop early. A chat message with a guid
 * is first checked against the stored message and dropped if it has already been read. Payloads
 * that survive move to the main thread, where a notification is built, with a sender profile
 * loaded from the repository when sender keys are present. The push type is then dispatched
 * through the DataManager.
 */
package com.appspot.scruffapp.models.datamanager.notification;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationManagerCompat;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Account;
import com.appspot.scruffapp.models.Categories;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.Repository;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;
import java.util.Map;

/**
 * A service to receive Firebase push notifications.
 * It shows the notification in the notification tray
 * and then dispatches the notification type.
 */
public class ZalmelixFirebaseMessagingService extends FirebaseMessagingService {

    static final String KEY_PINPOINT_JSON_BODY = "pinpoint.jsonBody";
    static final String KEY_DATA = "data";

    static final String KEY_PRIORITY = "priority";

    static final String KEY_AUTHORIZATION = "authorization";
    static final String KEY_TITLE = "title";
    static final String KEY_MESSAGE = "message";
    static final String KEY_ID = "id";
    static final String KEY_SENDER_NAME = "sender_name";
    static final String KEY_SENDER_ID = "sender_id";
    static final String KEY_SENDER_HAS_IMAGE = "sender_has_image";
    static final String KEY_GUID = "guid";

    static final String TYPE_MATCH = "match";
    static final String TYPE_SERVER_ALERT = "server_alert";
    static final String TYPE_SHARE = "share";
    static final String TYPE_POKE = "poke";
    static final String TYPE_TICKET_UPDATED = "ticket_updated";
    static final String TYPE_HOSTING = "hosting";

    private static final String TAG = ZalmelixLog.tagFor(ZalmelixFirebaseMessagingService.class);

    @Override
    @WorkerThread
    public void onMessageReceived(RemoteMessage message) {
        PushParser parser = new PushParser();
        String extraData = "";
        // When both data and a notification are present, only the notification marker ends up in
        // the log. Only data keys are logged, never their values.
        if (message.getData().size() > 0)
            extraData = ", DataKeys=" + message.getData().keySet().toString();
        if (message.getNotification() != null)
            extraData = ", Notification=present";
        // The duplicate check comes before the type is logged, so a duplicate leaves only the
        // short suppression line in the log.
        PushPayload payload = parser.parse(message);

        if (payload.isDuplicate()) {
            logInfo("onMessageReceived: Push notification suppressed - duplicate message");
            return;
        }

        logInfo("onMessageReceived: From=%s, Type=%s%s", message.getFrom(), payload.getType().toString(), extraData);
        if (shouldSuppress(payload)) {
            return;
        }

        routeMessage(payload);
    }

    /**
     * Any single condition suppresses the push: a paused account, notifications disabled for the
     * app, or a Hosting push while hosting is disabled on the account.
     */
    private boolean shouldSuppress(PushPayload payload) {
        return getAccount().isPaused() ||
                !NotificationManagerCompat.from(this).areNotificationsEnabled() ||
                (payload.getType() == PushType.Hosting && getAccount().isHostingDisabled());
    }

    @WorkerThread
    private void routeMessage(@NonNull PushPayload payload) {
        // If this is a message OTA, check if it's unread before posting the notification.
        if (payload.getType() == PushType.Message && payload.getData().containsKey(KEY_GUID)) {
            final String guid = payload.getData().get(KEY_GUID);
            // The repository lookup is posted to the main thread, and its result decides in
            // onGuidLookupResult whether the notification is posted.
            postMessageUpdate(guid, status -> onGuidLookupResult(guid, payload, status));
        } else {
            postNotification(payload);
        }
    }

    private void onGuidLookupResult(String guid, @NonNull PushPayload payload, Object status) {
        ChatMessage savedMsg = (ChatMessage) status;

        if (savedMsg != null && !savedMsg.isUnread()) {
            logInfo("filterUnreadMessages: Push notification suppressed for read message: %s", guid);
        } else {
            // If we didn't find the message or it's unread, go ahead and show the notification.
            postNotification(payload);
        }
    }

    @WorkerThread
    private void postNotification(@NonNull final PushPayload payload) {
        // Notification building and dispatch run on the main thread, whichever thread routeMessage
        // or the guid callback ran on.
        new Handler(Looper.getMainLooper()).post(() -> processNotification(payload));
    }

    private void processNotification(@NonNull PushPayload payload) {
        // With sender info, the notification appears only after a background profile load, while
        // dispatchType runs at once. The dispatch can therefore happen before the notification is
        // shown.
        if (hasSenderInfo(payload)) {
            showSenderNotification(payload);
        } else {
            showNotification(payload, null);
        }

        // Dispatch event
        dispatchType(payload.getType());
    }

    @MainThread
    private void showSenderNotification(@NonNull final PushPayload payload) {
        // Null only when the sender keys are missing. A non-numeric sender_id or sender_has_image
        // makes buildSender throw NumberFormatException instead.
        final Profile sender = buildSender(payload);
        if (sender != null) {
            getDataManager().runInBackground(new Runnable() {
                @Override
                public void run() {
                    // When a stored profile is found, it replaces the one built from the push,
                    // which carries only the id, name and image flag.
                    getDataManager().getRepository()
                        .loadProfile(sender.getId(), profile -> onProfileLoaded(sender, payload, profile));
                }

                private void onProfileLoaded(Profile sender, @NonNull PushPayload pushData, Object status) {
                    if (status != null) {
                        // we found the profile in the db, use it instead
                        sender = (Profile) status;
                    }

                    logInfo("loadProfileAndShowNotification. Found sender's profile (%s) in database? %b",
                            sender.getDisplayName(), status != null);
                    showNotification(pushData, sender);
                }
            });
        } else {
            logError("loadProfileAndShowNotification. %s not shown due to missing sender",
                    payload.getType().toString());
        }
    }

    @MainThread
    private void showNotification(@NonNull PushPayload pushData, @Nullable Profile sender) {
        PushNotifications pushNotifications = getNotificationManager();
        PushType type  = pushData.getType();

        // The sender id comes from the profile if there is one, otherwise from the "id" key. A
        // non-numeric id leaves it null.
        Long senderId = null;
        if (sender != null) {
          senderId = sender.getId();  
        } else if (pushData.getData().containsKey("id")) {
          String sId = pushData.getData().get("id");
          if (sId != null) {
            try {
              senderId = Long.parseLong(sId);
            } catch (NumberFormatException e) {
              senderId = null;
            }
          }
        }
        Analytics.logEvent(Categories.Category.Notifications, "push_received", type.toString(), senderId);

        // Match, Woof and AlbumShare can get a null sender when the payload had no sender keys,
        // because processNotification then passes null.
        switch (type) {
            case Match:
                pushNotifications.showMatch(sender);
                break;

            case Message:
                pushNotifications.showMessage(sender, pushData.getData().get(KEY_MESSAGE));
                break;

            case Woof:
                pushNotifications.showWoof(sender);
                break;

            case AlbumShare:
                pushNotifications.showAlbumShare(sender);
                break;

            case MatchesAvailable:
                pushNotifications.showMatchesAvailable();
                break;

            case TicketUpdated:
                pushNotifications.showTicketUpdated();
                break;

            case ServerAlert:
                pushNotifications.showServerAlert(
                        pushData.getData().get(KEY_TITLE),
                        pushData.getData().get(KEY_MESSAGE),
                        pushData.getData().get(KEY_ID)
                );
                break;

            case Hosting:
                pushNotifications.showHosting(
                        pushData.getData().get(KEY_TITLE),
                        pushData.getData().get(KEY_MESSAGE),
                        pushData.getData().get(KEY_ID)
                );
                break;

            case Authorization:
                // Authorization only stores the value on the account and shows no notification,
                // though push_received is still logged above.
                String authorization = pushData.getData().get(KEY_AUTHORIZATION);
                getAccount().setAuthorization(authorization);
                break;

            default:
                logError("onMessageReceived: Unknown message type (%s)", type.toString());
                break;
        }
    }

    @MainThread
    private void dispatchType(@NonNull PushType type) {
        getDataManager().dispatch(type);
    }

    private boolean hasSenderInfo(PushPayload pushData) {
        Map<String, String> data = pushData.getData();
        // Both sender_id and sender_name must be present; sender_has_image is optional.
        return data.containsKey(KEY_SENDER_ID) && data.containsKey(KEY_SENDER_NAME);
    }

    private Profile buildSender(PushPayload pushData) {
        if (hasSenderInfo(pushData)) {
            Map<String, String> data = pushData.getData();
            Profile sender = Profile.fromId(Long.parseLong(data.get(KEY_SENDER_ID)));
            // A missing or null sender_has_image defaults to 1. For example, data with sender_id
            // 42 and a sender_name but no image key gives a profile with id 42 and hasImage 1.
            if (data.containsKey(KEY_SENDER_HAS_IMAGE) && data.get(KEY_SENDER_HAS_IMAGE) != null)
                sender.setHasImage(Integer.parseInt(data.get(KEY_SENDER_HAS_IMAGE)));
            else
                sender.setHasImage(1);
            sender.setName(data.get(KEY_SENDER_NAME));
            return sender;
        }
        return null;
    }

    @WorkerThread
    private void postMessageUpdate(final String guid, final Repository.UpdateCallback callback) {
        // Hops to the main thread so the repository status update runs there. The callback then
        // gets the stored message, or null when the guid is not found.
        new Handler(Looper.getMainLooper()).post(() -> updateMessageStatus(guid, callback));
    }

    private void updateMessageStatus(String guid, Repository.UpdateCallback callback) {
        getDataManager().getRepository().updateStatus(guid, callback);
    }

    private Account getAccount() {
        // This assumes the application is a ZalmelixApplication; otherwise the cast throws.
        return ((ZalmelixApplication) getApplication()).getAccount();
    }

    private DataManager getDataManager() {
        return ((ZalmelixApplication) getApplication()).getDataManager();
    }

    private PushNotifications getNotificationManager() {
        return getDataManager().getPushNotifications();
    }

    private static void logInfo(String format, Object... params) {
        // Locale.US keeps number formatting independent of the device locale. Each message goes to
        // both the info and debug logs.
        String message = String.format(Locale.US, format, params);
        ZalmelixLog.info(TAG, message);
        ZalmelixLog.debug(TAG, message);
    }

    private static void logError(String format, Object... params) {
        String message = String.format(Locale.US, format, params);
        ZalmelixLog.error(TAG, message);
        ZalmelixLog.debug(TAG, message);
    }
}
