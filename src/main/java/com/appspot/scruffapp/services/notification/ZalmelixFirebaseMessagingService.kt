package com.appspot.scruffapp.services.notification

import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import appevents.QualityAnalyticsEvent
import callevents.IncomingCallEvent
import calls.VideoChatRoom
import chat.ChatRepository
import com.appspot.scruffapp.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.daldario.analytics.events.videochat.IncomingCallSource
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.notifications.ZalmelixNotificationType
import inbox.UnreadMessageCounter
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.Pair
import logging.Logger
import matches.MatchRepository
import notifications.PushNotification
import org.koin.android.ext.android.inject
import prefs.PushPreferences
import profiles.Profile
import profiles.ProfileRepository
import pushes.PushDeduplicator
import unnamed.SchedulerProvider
import settings.AppSettings
import settings.SettingsRepository
import tracking.AnalyticsTracker

class ZalmelixFirebaseMessagingService : FirebaseMessagingService() {
    private val chatRepository: ChatRepository by inject()

    private val userRepository: UserRepository by inject()

    private val appSettings: AppSettings by inject()

    private val matchRepository: MatchRepository by inject()

    private val profileRepository: ProfileRepository by inject()

    private val deduplicator: PushDeduplicator by inject()

    private val unreadMessageCounter: UnreadMessageCounter by inject()

    private val preferences: PushPreferences by inject()

    private val settingsRepository: SettingsRepository by inject()

    val notificationBarManager: ZalmelixNotificationBarManager by inject()

    private val analytics: AnalyticsTracker by inject()

    private val logger: Logger by inject()

    private val scheduler: SchedulerProvider by inject()

    companion object {
        // Android log tags are limited to 23 characters, so a longer class name is cut to its
        // first 22: "ZalmelixFirebaseMessagingService" (30 chars) becomes "ZalmelixFirebaseMessagin".
        val TAG: String = ZalmelixFirebaseMessagingService::class.java.simpleName.let { if (it.length > 23) it.substring(0, 22) else it }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This runs before the duplicate check, so every delivery is logged, duplicates included.
        analytics.log(QualityAnalyticsEvent("push_message_raw_data_received", mapOf(Pair("data", com.uber.rxdogtag.r_2.X(remoteMessage.data))), AppEventCategory.Debug))

        // Skips pushes whose guid was already handled, otherwise resolves the type from the payload keys
        val data = remoteMessage.data
        val receivedGuids = deduplicator.receivedGuids
        val typeToData =
            if (data["guid"]?.let { receivedGuids.contains(it) } == true) {
                null
            } else {
                // The guid is recorded before the push is shown or filtered. A push that is later
                // suppressed or fails is never handled again, and a push without a guid is never
                // treated as a duplicate.
                data["guid"]?.let { receivedGuids.add(it) }
                val type =
                    when {
                        data.containsKey("campaign") -> ZalmelixNotificationType.Campaign
                        data.containsKey("moment") -> ZalmelixNotificationType.MomentDirectSend
                        data.containsKey("moments_available") -> ZalmelixNotificationType.MomentsAvailable
                        data.containsKey("poke") -> ZalmelixNotificationType.Woof
                        data.containsKey("share") -> ZalmelixNotificationType.AlbumShare
                        data.containsKey("server_alert") -> ZalmelixNotificationType.ServerAlert
                        // A match push naming a sender is a single match. Without "sender_id" it
                        // is the generic "matches available" notice.
                        data.containsKey("match") -> {
                            if (data.containsKey("sender_id")) {
                                ZalmelixNotificationType.Match
                            } else {
                                ZalmelixNotificationType.MatchesAvailable
                            }
                        }
                        data.containsKey("message") -> ZalmelixNotificationType.Message
                        data.containsKey("ticket_updated") -> ZalmelixNotificationType.TicketUpdated
                        data.containsKey("video_chat") -> ZalmelixNotificationType.VideoChat
                        else -> ZalmelixNotificationType.Unknown
                    }
                PushNotification(type, data)
            }

        if (typeToData == null) {
            analytics.log(QualityAnalyticsEvent("duplicated_push_ignored", mapOf(Pair("data", com.uber.rxdogtag.r_2.X(remoteMessage.data))), AppEventCategory.Debug))
        } else {
            val areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
            // Don't show notification if pushes have been disabled.
            if (!preferences.repository.storage.getBoolean("pushDisabled", false) && areNotificationsEnabled) {
                if (typeToData.type == ZalmelixNotificationType.Message) {
                    val guid = typeToData.data["guid"]
                    if (guid != null) {
                        // Message pushes are only shown while the message is still unread
                        unreadMessageCounter.refresh()
                            .andThen(chatRepository.getMessageByGuid(guid))
                            .flatMapMaybe { optionalMessage ->
                                val message = optionalMessage.value
                                if (message != null) {
                                    Maybe.just(message)
                                } else {
                                    Maybe.empty()
                                }
                            }
                            .map { it.unread }
                            .switchIfEmpty(Single.just(true))
                            .observeOn(scheduler.io)
                            .subscribe { isUnread ->
                                if (isUnread) {
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.post { loadProfileAndShowNotification(typeToData) }
                                } else {
                                    logger.i(TAG, "filterUnreadMessages: Push notification suppressed for read message: $guid")
                                }
                            }
                    }
                } else {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post { loadProfileAndShowNotification(typeToData) }
                }
            }
        }

        // The log prefers the data keys and falls back to the notification payload, else it adds
        // nothing. Only data keys are logged, never their values.
        val logPayload =
            if (remoteMessage.data.isNotEmpty()) {
                ", DataKeys=${remoteMessage.data.keys}"
            } else {
                remoteMessage.notification?.let {
                    ", Notification=$it"
                } ?: ""
            }

        logger.i(TAG, "onMessageReceived: From=${remoteMessage.from} $logPayload")
    }

    override fun onNewToken(token: String) {
        logger.i(TAG, "Firebase token refreshed")

        val handler = Handler(Looper.getMainLooper())
        // The token is handed to the repository on the main thread.
        handler.post { userRepository.setPushToken(token) }
    }

    private fun loadProfileAndShowNotification(notification: PushNotification) {
        val thumbnailPath = notification.data["thumb"]
        // The sender may be missing, so showNotification must cope with a null profile.
        profileRepository.loadSender(notification.data) { profile ->
            showNotification(notification, profile, thumbnailPath)
        }
    }

    fun showNotification(
        notification: PushNotification,
        profile: Profile?,
        thumbnailPath: String?,
    ) {
        val type = notification.type
        val data = notification.data
        // The sender profile's id takes precedence. Otherwise "id" from the payload is used, and a
        // non-numeric value leaves it null.
        val idLong = if (profile != null) profile.id else data["id"]?.toLongOrNull()
        analytics.log(
            QualityAnalyticsEvent(
                "push_received",
                mapOf(
                    Pair("type", type.key),
                    Pair("id", idLong),
                ),
                AppEventCategory.Notifications,
            ),
        )
        when (type) {
            ZalmelixNotificationType.Message -> {
                val message = data["message"] ?: ""
                val manager = notificationBarManager
                // Notification resources are prepared first; the notification is only shown once
                // preparation completes.
                manager.getNotificationResources().prepare()
                    .doOnComplete { manager.showMessagesNotification(profile, message, thumbnailPath) }
                    .subscribe()
            }
            ZalmelixNotificationType.Woof -> {
                val manager = notificationBarManager
                manager.getNotificationResources().prepare()
                    .doOnComplete { manager.showWooflesNotification(profile, thumbnailPath) }
                    .subscribe()
            }
            ZalmelixNotificationType.AlbumShare -> {
                val manager = notificationBarManager
                manager.getNotificationResources().prepare()
                    .doOnComplete { manager.showShareNotification(profile, thumbnailPath) }
                    .subscribe()
            }
            ZalmelixNotificationType.ServerAlert -> {
                var title = data["title"]
                val message = data["message"]
                val alertId = data["aid"]
                val manager = notificationBarManager
                // Server alerts need non-empty text. The title falls back to a generic string, and
                // a non-numeric "aid" throws on conversion.
                if (!message.isNullOrEmpty()) {
                    // The channel is created before every post so that posting never targets a
                    // missing channel.
                    manager.channelManager.createChannel(type.requireChannel())
                    val id = alertId?.toLong()
                    if (title == null) {
                        title = manager.context.getString(R.string.alert_type_generic)
                    }
                    manager.postNotification(
                        NotificationContent(
                            id = id,
                            type = type,
                            thumbnailPath = null,
                            title = title,
                            message = message,
                        ),
                    )
                    return
                }
                ZalmelixNotificationBarManager.log("showServerAlertNotification: No notification text; returning")
            }
            ZalmelixNotificationType.Match -> {
                val manager = notificationBarManager
                manager.getNotificationResources().prepare()
                    .doOnComplete { manager.showMatchNotification(profile, thumbnailPath) }
                    .subscribe()
            }
            ZalmelixNotificationType.MatchesAvailable -> {
                val manager = notificationBarManager
                manager.channelManager.createChannel(type.requireChannel())
                val context = manager.context
                val title = context.getString(R.string.notification_matches_available_title)
                val content = context.getString(R.string.notification_matches_available_content)
                manager.postNotification(
                    NotificationContent(
                        type = type,
                        thumbnailPath = null,
                        title = title,
                        message = content,
                    ),
                )
            }
            ZalmelixNotificationType.TicketUpdated -> {
                val manager = notificationBarManager
                manager.channelManager.createChannel(type.requireChannel())
                val context = manager.context
                val title = context.getString(R.string.notification_ticket_updated_title)
                val content = context.getString(R.string.notification_ticket_updated_content)
                manager.postNotification(
                    NotificationContent(
                        type = type,
                        thumbnailPath = null,
                        title = title,
                        message = content,
                    ),
                )
            }
            ZalmelixNotificationType.VideoChat -> {
                val timestamp = data["timestamp"]
                val roomIdString = data["room_id"]
                val token = data["token"]
                // A call push missing any of timestamp, token or room id is ignored without a log.
                // A non-numeric room id throws.
                if (timestamp != null && token != null && roomIdString != null) {
                    val manager = notificationBarManager
                    val roomId = roomIdString.toLong()
                    val videoChat = manager.videoChat
                    // This check comes after the room id is parsed, so a bad room id throws even
                    // when the sender is missing.
                    if (profile == null) {
                        ZalmelixNotificationBarManager.logError("Video chat call notification not shown due to missing sender")
                        return
                    }
                    // While a call is active, incoming call pushes are dropped.
                    if (!manager.callState.isInCall()) {
                        val timestampSeconds = timestamp.toLongOrNull()
                        if (timestampSeconds == null) {
                            ZalmelixNotificationBarManager.logError("Video chat call notification not shown due to missing timestamp")
                            return
                        }
                        if (manager.isChatOpenWith(profile)) {
                            ZalmelixNotificationBarManager.log("Ignoring video chat call notification because push silenced since you are in the chat page")
                            return
                        }
                        manager.channelManager.createChannel(type.requireChannel())
                        // Caller, start time and pending room are set before either posting path,
                        // so both the basic and the rich notification see the same call state.
                        videoChat.setCaller(profile)
                        // The payload timestamp is in seconds and the call start time is in
                        // milliseconds, e.g. 1700000000 becomes 1700000000000.
                        videoChat.setCallStartTime(timestampSeconds * 1000)
                        videoChat.analytics.log(IncomingCallEvent(profile.id, IncomingCallSource.Push))
                        videoChat.pendingRoom = VideoChatRoom(roomId, token)
                        // The basic path posts at once without loading an avatar.
                        if (manager.useBasicNotification()) {
                            manager.postNotification(
                                NotificationContent(
                                    type = type,
                                    thumbnailPath = thumbnailPath,
                                    title = manager.getTitle(type, 0),
                                    message = manager.getText(type),
                                ),
                            )
                            return
                        }
                        manager.loadAvatar(profile, thumbnailPath)
                            .map { avatar -> manager.buildVideoChatNotification(type, thumbnailPath, profile, avatar) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ content -> manager.postNotification(content) }, { })
                    }
                }
            }
            ZalmelixNotificationType.MomentDirectSend -> {
                val manager = notificationBarManager
                manager.getNotificationResources().prepare()
                    .doOnComplete { manager.showMomentDirectSendNotification(profile, thumbnailPath) }
                    .subscribe()
            }
            ZalmelixNotificationType.MomentsAvailable -> {
                val title = data["title"]
                val message = data["message"]
                val dl = data["dl"]
                val manager = notificationBarManager
                // Moments-available pushes need non-empty text. The title may be null, and "dl" is
                // passed through as the deep link.
                if (!message.isNullOrEmpty()) {
                    manager.channelManager.createChannel(type.requireChannel())
                    manager.postNotification(
                        NotificationContent(
                            type = type,
                            thumbnailPath = null,
                            title = title,
                            message = message,
                            deepLink = dl,
                        ),
                    )
                    return
                }
                ZalmelixNotificationBarManager.log("showMomentsAvailableNotification: No notification text; returning")
            }
            ZalmelixNotificationType.Campaign -> {
                val title = data["title"]
                val message = data["message"]
                val dl = data["dl"]
                val id = data["id"]
                // Campaign values are passed on unchecked, and any of them may be null.
                notificationBarManager.showCampaignNotification(id, title, message, dl)
            }
            ZalmelixNotificationType.Unknown -> {
                logger.e(TAG, "onMessageReceived: Unknown message type")
            }
        }
    }
}
