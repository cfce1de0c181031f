/*
 * Receives Firebase push messages and turns them into local notifications or account updates.
 * getMessageType classifies each message from its notification block and data keys, and that type
 * drives every later step. onMessageReceived drops pushes when notifications are off or the guid
 * was seen before. showMessageNotification suppresses message pushes whose message is already
 * read. postNotification moves to the main thread to build the sender profile and show the
 * matching notification through NotificationHelper. Shown guids are stored in the app settings, so
 * a repeated push with the same guid is suppressed.
 */
package com.appspot.scruffapp.models.datamanager;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.annotation.UiThread;
import android.support.v4.app.NotificationManagerCompat;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Message2;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;
import java.util.Map;

public class ZalmelixFirebaseMessagingService extends FirebaseMessagingService {
    private static final String SERVER_ALERT_TYPE = "server_alert";
    private static final String POKE_TYPE = "poke";
    private static final String SHARE_TYPE = "share";
    private static final String MATCH_TYPE = "match";
    private static final String TICKET_UPDATED_TYPE = "ticket_updated";
    private static final String AUTHORIZATION_KEY = "authorization";
    private static final String SENDER_ID_KEY = "sender_id";
    private static final String SENDER_NAME_KEY = "sender_name";
    private static final String TITLE_KEY = "title";
    private static final String MESSAGE_KEY = "message";
    private static final String GUID_KEY = "guid";
    private static final String ID_KEY = "id";

    private static final String TAG = ZalmelixLog.tagFor(ZalmelixFirebaseMessagingService.class);

    /**
     * Checks run in a fixed order and the first match wins: a notification block beats every data
     * key, and a payload with both "poke" and "message" keys is a Woof. A "match" key yields Match
     * only when "sender_id" is also present, else MatchesAvailable; a payload matching nothing is
     * Unknown.
     */
    private NotificationHelper.NotificationType getMessageType(RemoteMessage remoteMessage) {
        Map<String,String> data = remoteMessage.getData();
        NotificationHelper.NotificationType type = NotificationHelper.NotificationType.Unknown;

        if (remoteMessage.getNotification() != null) {
            type = NotificationHelper.NotificationType.Notification;
        } else if (data.containsKey(POKE_TYPE)) {
            type = NotificationHelper.NotificationType.Woof;
        } else if (data.containsKey(SHARE_TYPE)) {
            type = NotificationHelper.NotificationType.AlbumShare;
        } else if (data.containsKey(SERVER_ALERT_TYPE)) {
            type = NotificationHelper.NotificationType.ServerAlert;
        } else if (data.containsKey(MATCH_TYPE)) {
            type = data.containsKey(SENDER_ID_KEY) ? NotificationHelper.NotificationType.Match : NotificationHelper.NotificationType.MatchesAvailable;
        } else if (data.containsKey(MESSAGE_KEY)) {
            type = NotificationHelper.NotificationType.Message;
        } else if (data.containsKey(TICKET_UPDATED_TYPE)) {
            type = NotificationHelper.NotificationType.TicketUpdated;
        } else if (data.containsKey(AUTHORIZATION_KEY)) {
            type = NotificationHelper.NotificationType.Authorization;
        }

        return type;
    }

    @Override
    @WorkerThread
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        String extra = (remoteMessage.getData().size() > 0) ? ", DataKeys=" + remoteMessage.getData().keySet().toString() : "";
        // When a notification block is present, its marker replaces the data keys in the log line.
        // Only data keys are logged, never their values.
        extra = (remoteMessage.getNotification() != null) ? ", Notification=present" : extra;
        logDebug("onMessageReceived: From=%s, Type=%s%s", remoteMessage.getFrom(), getMessageType(remoteMessage).toString(), extra);

        // Both the account's push setting and the system-level notification permission for the app
        // must allow it.
        boolean shouldNotify = getAccountManager().isPushEnabled() && NotificationManagerCompat.from(this).areNotificationsEnabled();
        boolean isAlreadyReceived = isAlreadyReceived(remoteMessage);

        if (!shouldNotify || isAlreadyReceived) {
            logDebug("onMessageReceived: Push notification suppressed: isPushDisabled=%b, isAlreadyReceived=%b", !shouldNotify, isAlreadyReceived);
        } else {
            // The guid is stored only when the push goes on to be shown, so a suppressed push
            // leaves no record; a push without a guid is never treated as a repeat.
            markReceived(remoteMessage);
            showMessageNotification(remoteMessage);
        }
    }

    @WorkerThread
    private void showMessageNotification(final RemoteMessage message) {
        NotificationHelper.NotificationType type = getMessageType(message);

        // Only Message pushes carrying a guid get the read check; all other pushes, and messages
        // without a guid, go straight to posting.
        if (type == NotificationHelper.NotificationType.Message) {
            Map<String, String> data = message.getData();
            if (data != null && data.containsKey(GUID_KEY)) {
                final String guid = data.get(GUID_KEY);

                fetchMessageByGuid(guid, new Database.Callback() {
                    @Override
                    public void onResult(Object result) {
                        Message2 msg = (Message2) result;

                        // A message the fetch does not find (null result) is still notified; only
                        // a found, read message is suppressed.
                        if (msg != null && msg.isRead()) {
                            logDebug("filterUnreadMessages: Push notification suppressed for read message: %s", guid);
                        } else {
                            postNotification(message);
                        }
                    }
                });
            } else {
                postNotification(message);
            }
        } else {
            postNotification(message);
        }
    }

    @WorkerThread
    private void postNotification(final RemoteMessage message) {
        // showNotification and loadSenderAndNotify are marked for the UI thread, so this hands
        // them from the worker to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasSenderInfo(message)) {
                    loadSenderAndNotify(message);
                } else {
                    showNotification(message, null);
                }
                // The type is recorded right after the show call returns, even while
                // loadSenderAndNotify is still waiting on its profile fetch.
                NotificationHelper.NotificationType type = getMessageType(message);
                recordMessageType(type);
            }
        });
    }

    @UiThread
    private void loadSenderAndNotify(final RemoteMessage message) {
        // The profile built from the push's sender id and name is used if the fetch finds nothing.
        final Profile senderProfile = buildSenderProfile(message);

        if (senderProfile != null) {
            getDataManager().runInBackground(new Runnable() {
                @Override
                public void run() {
                    // The fetch runs on the data manager's background runner, and a null result
                    // falls back to the push-built profile, so a sender missing from the database
                    // still gets a notification.
                    getDataManager().getServerEvent().fetchProfile(senderProfile.getId(), new Database.Callback() {
                        @Override
                        public void onResult(Object result) {
                            Profile profile = (result != null) ? (Profile) result : senderProfile;
                            logDebug("loadProfileAndShowNotification. Found sender's profile (%s) in database? %b", profile.getName(), result != null);
                            showNotification(message, profile);
                        }
                    });
                }
            });
        } else {
            logWarning("loadProfileAndShowNotification. %s not shown due to missing sender", getMessageType(message).toString());
        }
    }

    @UiThread
    private void showNotification(RemoteMessage message, @Nullable Profile profile) {
        NotificationHelper notificationHelper = getNotificationHelper();
        NotificationHelper.NotificationType type = getMessageType(message);

        // The logged id comes from the profile if there is one, else from the "id" data key; a
        // non-numeric "id" leaves it null.
        Long profileId = null;
        if (profile != null) {
            profileId = profile.getId();
        } else if (message.getData().containsKey(ID_KEY)) {
            try {
                profileId = Long.parseLong((String) message.getData().get(ID_KEY));
            } catch (NumberFormatException e) {
                profileId = null;
            }
        }
        // push_received is logged for every type, including Notification, Authorization and
        // unknown ones, before the switch decides what to show.
        getDataManager().logEvent(AppEvent.EventType.App, "push_received", type.toString(), profileId);

        switch (type) {
            // A push with a notification block gets no local notification here.
            case Notification:
                break;
            case Woof:
                notificationHelper.showWoofNotification(profile);
                break;
            case AlbumShare:
                notificationHelper.showAlbumShareNotification(profile);
                break;
            // Server alerts take their title, body and alert id from the data map; any absent key
            // is passed as null.
            case ServerAlert:
                String title = (String) message.getData().get(TITLE_KEY);
                String msg = (String) message.getData().get(MESSAGE_KEY);
                String alertId = (String) message.getData().get(ID_KEY);
                notificationHelper.showServerAlert(title, msg, alertId);
                break;
            case Match:
                notificationHelper.showMatchNotification(profile);
                break;
            case MatchesAvailable:
                notificationHelper.showMatchesAvailable();
                break;
            case Message:
                // The body comes from the same "message" key that classified the push as a
                // Message.
                String body = (String) message.getData().get(MESSAGE_KEY);
                notificationHelper.showMessageNotification(profile, body);
                break;
            case TicketUpdated:
                notificationHelper.showTicketUpdated();
                break;
            // Authorization pushes show nothing; they only store the "authorization" value as the
            // account's authorization key.
            case Authorization:
                String authKey = (String) message.getData().get(AUTHORIZATION_KEY);
                getAccountManager().setAuthorizationKey(authKey);
                break;
            default:
                logWarning("onMessageReceived: Unknown message type (%s)", type.toString());
                break;
        }
    }

    @UiThread
    private void recordMessageType(@NonNull NotificationHelper.NotificationType type) {
        getDataManager().trackNotificationType(type);
    }

    private Profile buildSenderProfile(RemoteMessage message) {
        if (hasSenderInfo(message)) {
            Map<String,String> data = message.getData();
            Profile profile = new Profile();
            // sender_id must parse as a long; hasSenderInfo only checks that the key exists.
            profile.setId(Long.parseLong(data.get(SENDER_ID_KEY)));
            profile.setName(data.get(SENDER_NAME_KEY));
            profile.setProfileType(1);
            return profile;
        }
        return null;
    }

    /**
     * Both sender_id and sender_name must be present; this one check decides between the sender
     * path and a notification without a profile.
     */
    private boolean hasSenderInfo(RemoteMessage message) {
        Map<String,String> data = message.getData();
        return data != null && data.containsKey(SENDER_ID_KEY) && data.containsKey(SENDER_NAME_KEY);
    }

    private boolean isAlreadyReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data != null && data.containsKey(GUID_KEY)) {
            String guid = data.get(GUID_KEY);
            return getAccountManager().hasReceivedGuid(guid);
        }
        return false;
    }

    private void markReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data != null && data.containsKey(GUID_KEY)) {
            String guid = data.get(GUID_KEY);
            getAccountManager().storeReceivedGuid(guid);
        }
    }

    @WorkerThread
    private void fetchMessageByGuid(final String guid, final Database.Callback callback) {
        // The server fetch is started from the main looper, not from the calling worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getDataManager().getServerEvent().fetchMessage(guid, callback);
            }
        });
    }

    /**
     * The casts assume the application object is a ZalmelixApplication; unlike the receivers,
     * nothing checks that first.
     */
    private AppConfig getAccountManager() { return ((ZalmelixApplication) getApplication()).getSettings(); }

    private DataManager getDataManager() { return ((ZalmelixApplication) getApplication()).getDataManager(); }

    private NotificationHelper getNotificationHelper() { return getDataManager().getNotificationHelper(); }

    /**
     * Formats with Locale.US so numbers in log text look the same on every device, then writes the
     * line at both info and debug level.
     */
    private static void logDebug(String message, Object... args) {
        message = String.format(Locale.US, message, args);
        ZalmelixLog.info(TAG, message);
        ZalmelixLog.debug(TAG, message);
    }

    /**
     * Same as logDebug but at warning level, again mirrored at debug level.
     */
    private static void logWarning(String message, Object... args) {
        message = String.format(Locale.US, message, args);
        ZalmelixLog.warning(TAG, message);
        ZalmelixLog.debug(TAG, message);
    }
}
