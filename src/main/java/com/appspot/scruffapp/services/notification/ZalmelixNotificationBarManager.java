/*
 * Turns push events into Android status-bar notifications and clears them again. The constructor
 * sets up the notification channels. showNotificationForEvent then sorts each event by class: some
 * go to a NotificationDispatchTask, and the rest become a FlatNotificationModel and pass to
 * postNotification. postNotification builds the deep-link URI, the launch, delete and action
 * intents and the builder, then posts under a tag and id taken from the type and the model's
 * timestamp. Stored records in the pending-notification repository back the conversation models,
 * the group summary and the removal paths; the removal paths delete records before they act on the
 * shown notifications.
 */
package com.appspot.scruffapp.services.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.services.imageloader.RxNotificationTarget;
import com.daldario.dto.profile.UserDTO;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.enums.notifications.ZalmelixNotificationChannel;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.frameworkproviders.notification.NotificationBroadcastReceiver;
import com.daldario.models.notifications.NotificationAction;
import com.daldario.resources.ContextExtensionsKt;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.ActionCallback2;
import unnamed.Account;
import unnamed.AppBackgroundTracker;
import unnamed.BackgroundNotification;
import androidx.core.app.NotificationCompat.BigTextStyle;
import unnamed.BitmapHolder;
import unnamed.BitmapMapper;
import unnamed.CallbackAdapter2;
import unnamed.CampaignNotification;
import unnamed.ChatMessageDomain;
import unnamed.ChatNavigationEntry;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdas2;
import unnamed.CoroutineErrors;
import unnamed.DataOnlyNotification;
import unnamed.DataSerializer;
import unnamed.DataSource2;
import unnamed.DeeplinkUrls;
import org.koin.java.KoinJavaComponent;
import unnamed.DisplayUtils;
import unnamed.ThrowHelper;
import unnamed.FlatNotificationModel;
import unnamed.RxFunctionAdapter;
import unnamed.InboxMessageRepository;
import unnamed.IncomingCallManager;
import unnamed.JsonHolder;
import unnamed.JsonParser;
import kotlin.Lazy;
import unnamed.LegacyNotificationCompat;
import unnamed.LoggerProvider;
import unnamed.MatchesAvailablePayload;
import unnamed.MessagePushNotification;
import unnamed.MessagingNotificationModel;
import androidx.core.app.NotificationCompat.MessagingStyle;
import unnamed.MomentNotification;
import unnamed.MomentsAvailableNotification;
import unnamed.MomentsRepository;
import unnamed.NavigationEntry;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationChannelStore;
import unnamed.NotificationChannelVersion;
import unnamed.NotificationChannels;
import unnamed.NotificationMessage2;
import unnamed.PendingNotification;
import unnamed.NotificationSettingsStore;
import androidx.core.app.Person;
import unnamed.PluralStringConfig;
import unnamed.ProfileManager;
import unnamed.ProfileMediaLoader;
import unnamed.PushNotificationBase;
import unnamed.PushNotificationInfo;
import androidx.core.app.RemoteInput;
import unnamed.RemoveNotificationAction;
import unnamed.SavedStateHolder;
import io.reactivex.Scheduler;
import unnamed.ServerAlertNotification;
import unnamed.SessionManager;
import androidx.core.app.NotificationManagerCompat;
import unnamed.StringUtils;
import unnamed.TagStyleResolver;
import unnamed.TicketUpdatedNotification;
import unnamed.User;
import unnamed.UserMapper;
import unnamed.VideoChatNotification;
import unnamed.WoofNotification;
import androidx.core.content.ContextCompat;

public final class ZalmelixNotificationBarManager implements NotificationBarController {

    /**
     * The logger provider is injected lazily through Koin, but TAG below resolves it while the
     * class is being initialised. The logger definition must therefore be available before this
     * class is first touched.
     */
    public static final Lazy logProvider = KoinJavaComponent.inject(LoggerProvider.class);

    /**
     * Every logging helper at the bottom of the class passes this one tag, so all the manager's
     * output shares one category.
     */
    public static final String TAG = ((LoggerProvider) logProvider.getValue()).tagFor(ZalmelixNotificationBarManager.class);

    public final Context context;
    /**
     * Holds the state of an incoming video call: caller, start time, and user, room and token.
     * showNotificationForEvent fills it before it posts the call notification.
     */
    public final IncomingCallManager callState;
    /**
     * Stores per-conversation and per-type notification records. Conversation models, group
     * updates, removals and server-alert bookkeeping all read or write through it.
     */
    public final PendingNotificationRepository messageRepository;
    public final InboxMessageRepository navigationState;
    public final SessionManager sessionManager;
    /**
     * While isActive() returns true, video-call events are dropped without a notification.
     */
    public final AppBackgroundTracker pushSilencer;
    public final ProfileMediaLoader userRepository;
    public final LegacyNotificationCompat legacyNotificationCompat;
    public final Scheduler scheduler;
    public final UserMapper userDtoMapper;
    public final JsonHolder moshi;
    /**
     * Image-loading targets are added here while a sender thumbnail loads, so a target stays
     * reachable for as long as its load runs.
     */
    public final HashSet pendingImageTargets;
    /**
     * The compat manager does the notify and cancel calls. The platform manager beside it is
     * fetched separately from the context.
     */
    public final NotificationManagerCompat notificationManagerCompat;
    public final NotificationManager systemNotificationManager;
    /**
     * Built from the settings store, the channel store and the channel version. Each posting path
     * asks it for its type's channel before posting.
     */
    public final NotificationChannels notificationChannels;
    /**
     * Resolved on first getValue(), so the profile manager is looked up only when a foreground or
     * preview check first runs.
     */
    public final Lazy activeSessionLazy;
    /**
     * Resolved only when an event is routed through a moments refresh in showNotificationForEvent.
     */
    public final Lazy momentsRepositoryLazy;

    /**
     * Stores the collaborators, creates the compat and platform notification managers, builds the
     * channel helper and sets up the fixed channels at once. Campaign, server-alert, ticket and
     * moments channels are not created here; their posting paths create them on demand.
     */
    public ZalmelixNotificationBarManager(
            Context context,
            IncomingCallManager callState,
            NotificationSettingsStore notificationSettingsStore,
            PendingNotificationRepository messageRepository,
            InboxMessageRepository navigationState,
            SessionManager sessionManager,
            AppBackgroundTracker pushSilencer,
            ProfileMediaLoader userRepository,
            LegacyNotificationCompat legacyNotificationCompat,
            NotificationChannelStore notificationChannelStore,
            NotificationChannelVersion notificationChannelVersion,
            Scheduler scheduler,
            UserMapper userDtoMapper,
            JsonHolder moshi
    ) {
        this.context = context;
        this.callState = callState;
        this.messageRepository = messageRepository;
        this.navigationState = navigationState;
        this.sessionManager = sessionManager;
        this.pushSilencer = pushSilencer;
        this.userRepository = userRepository;
        this.legacyNotificationCompat = legacyNotificationCompat;
        this.scheduler = scheduler;
        this.userDtoMapper = userDtoMapper;
        this.moshi = moshi;

        this.pendingImageTargets = new HashSet<>();
        this.notificationManagerCompat = NotificationManagerCompat.from(context);

        // "notification" is the service name behind Context.NOTIFICATION_SERVICE. The cast in the
        // next line relies on the service being of that type.
        Object obj = context.getSystemService("notification");

        this.systemNotificationManager = (NotificationManager) obj;
        this.notificationChannels = new NotificationChannels(context, notificationSettingsStore, notificationChannelStore, notificationChannelVersion);
        this.activeSessionLazy = KoinJavaComponent.inject(ProfileManager.class);
        this.momentsRepositoryLazy = KoinJavaComponent.inject(MomentsRepository.class);

        // setUp runs before any createChannel call in this constructor, and that order is kept.
        this.notificationChannels.setUp();
        this.notificationChannels.createChannel(ZalmelixNotificationChannel.Message);

        // The Woof channel exists only when the Woof or the Wave remote-config feature is on. The
        // Message, AlbumShare, Match and VideoChat channels are always created.
        if (CollectionUtils.isFeatureEnabled(RemoteConfig.Woof) || CollectionUtils.isFeatureEnabled(RemoteConfig.Wave)) {
            this.notificationChannels.createChannel(ZalmelixNotificationChannel.Woof);
        }
        this.notificationChannels.createChannel(ZalmelixNotificationChannel.AlbumShare);
        this.notificationChannels.createChannel(ZalmelixNotificationChannel.Match);
        this.notificationChannels.createChannel(ZalmelixNotificationChannel.VideoChat);
    }

    /**
     * Builds a messaging model for one conversation but does not run it; nothing happens until the
     * returned Single is subscribed. The stored Message records for the user's remote id are
     * loaded, mapped to a list of users, and then flat-mapped into the model by the second mapper.
     * That mapper receives this manager, the user, the preview text, the preview override and the
     * lazy flag.
     */
    public final Single buildConversationModel(User user, boolean lazy, String text, Boolean showMessagePreviewOverride) {
        PushNotificationType type = PushNotificationType.Message;
        String remoteId = String.valueOf(user.remoteId);
        // Records are keyed by the remote id as a string, so a user with remote id 42 matches
        // records stored under "42", as updateMessageNotificationReplyWarm writes them.
        Single notificationsForConvo = messageRepository.getNotificationsForConvo(remoteId, type);
        ZalmelixNotificationBarManager$buildConversationModel$1 toUsers = ZalmelixNotificationBarManager$buildConversationModel$1.a;
        RxFunctionAdapter usersMapper = new RxFunctionAdapter(toUsers, (byte) 0);
        Single users = notificationsForConvo.map(usersMapper);
        // This step runs only after the first map succeeds, so a failed repository read never
        // reaches model building.
        ZalmelixNotificationBarManager$buildConversationModel$2 toModel = new ZalmelixNotificationBarManager$buildConversationModel$2(this,
                user, text, showMessagePreviewOverride, lazy);
        NotificationMapper modelMapper = new NotificationMapper(toModel, (byte) 4);
        return new io.reactivex.internal.operators.single.SingleFlatMap(users, modelMapper);
    }

    /**
     * Gives the text for the single-notification action of person-based types. Types outside the
     * five listed are reported through CoroutineErrors and yield null, so callers may get a null
     * label.
     */
    public final String getActionLabel(PushNotificationType type) {
        return switch (type) {
            case Woof -> context.getString(R.string.notification_woof_action);
            case Match -> context.getString(R.string.notification_match_action);
            case VideoChat -> context.getString(R.string.notification_video_chat);
            case MomentDirectSend -> context.getString(R.string.notification_moment_action);
            case AlbumShare -> context.getString(R.string.notification_album_action);
            default -> {
                // The report carries the type key so the unmatched type can be identified, and the
                // method then returns null instead of throwing.
                CoroutineErrors.report(StringUtils.concat("Unsupported type ", type.getKey()));
                yield null;
            }
        };
    }

    /**
     * Builds the visible line for a person-based notification. Woof, Match, MomentDirectSend and
     * AlbumShare use a plural string with quantity 1 and the user's name as the argument.
     */
    public final String getNotificationText(PushNotificationType type, User user) {

        return switch (type) {
            case Woof -> {
                PluralStringConfig pluralStringConfig = SavedStateHolder.woofText;
                String str = user.name;
                // A null name becomes an empty string before formatting, so the plural string
                // still formats without a name.
                if (str == null) str = "";
                yield ContextExtensionsKt.getPluralString(context, pluralStringConfig, 1, str);
            }
            case Match -> {
                PluralStringConfig pluralStringConfig = SavedStateHolder.matchText;
                String str = user.name;
                if (str == null) str = "";
                yield ContextExtensionsKt.getPluralString(context, pluralStringConfig, 1, str);
            }
            // VideoChat passes the name unchanged, without the empty-string fallback the other
            // cases use.
            case VideoChat -> context.getString(R.string.video_chat_incoming_call_from_message, user.name);
            case MomentDirectSend -> {
                PluralStringConfig pluralStringConfig = SavedStateHolder.momentText;
                String str = user.name;
                if (str == null) str = "";
                yield ContextExtensionsKt.getPluralString(context, pluralStringConfig, 1, str);
            }
            case AlbumShare -> {
                PluralStringConfig pluralStringConfig = SavedStateHolder.albumShareText;
                String str = user.name;
                if (str == null) str = "";
                yield ContextExtensionsKt.getPluralString(context, pluralStringConfig, 1, str);
            }
            default -> {
                CoroutineErrors.report(StringUtils.concat("Unsupported type ", type.getKey()));
                yield null;
            }
        };
    }

    /**
     * Produces the text shown when previews are hidden, with the count folded into the wording.
     * Woof, Match and AlbumShare use a plural resource below 10 and a fixed string from 10 up;
     * VideoChat and MomentDirectSend ignore the count.
     */
    public final String getHiddenText(PushNotificationType type, int counter) {
        String quantityString;
        return switch (type) {
            case Woof -> {
                // Example: a counter of 3 picks the plural form for 3 and formats 3 into it, while
                // a counter of 12 or more returns the fixed ten-or-more string.
                if (counter >= 10) {
                    quantityString = context.getResources().getString(R.string.notification_woof_hidden_10);
                } else {
                    // The counter serves both as the plural quantity and as the format argument. A
                    // counter of 0, which the video-call path passes, still works here because the
                    // plural rules for the locale choose the form.
                    quantityString = context.getResources().getQuantityString(R.plurals.notification_woof_hidden_pluralized, counter, counter);
                }
                yield quantityString;
            }
            case Match -> {
                if (counter >= 10) {
                    quantityString = context.getResources().getString(R.string.notification_match_hidden_10);
                } else {
                    quantityString = context.getResources().getQuantityString(R.plurals.notification_match_hidden_pluralized, counter, counter);
                }
                yield quantityString;
            }
            // The video-call path calls this with 0, so a hidden call notification always gets
            // this fixed text.
            case VideoChat -> context.getString(R.string.notification_video_chat_hidden);
            case MomentDirectSend -> context.getString(R.string.notification_moment);
            case AlbumShare -> {
                if (counter >= 10) {
                    quantityString = context.getResources().getString(R.string.notification_album_hidden_10);
                } else {
                    quantityString = context.getResources().getQuantityString(R.plurals.notification_album_hidden_pluralized, counter, counter);
                }
                yield quantityString;
            }
            default -> {
                CoroutineErrors.report(StringUtils.concat("Unsupported type ", type.getKey()));
                yield null;
            }
        };
    }

    /**
     * VideoChat and the other types not listed fall to the default branch. They are reported and
     * get a null title, which postNotification then leaves unset.
     */
    public final String getTitle(PushNotificationType type) {
        return switch (type) {
            case Woof -> context.getString(R.string.notification_woof_title);
            case Match -> context.getString(R.string.notification_match_title);
            case MomentDirectSend -> context.getString(R.string.notification_moment);
            case AlbumShare -> context.getString(R.string.notification_album_title);
            default -> {
                CoroutineErrors.report(StringUtils.concat("Unsupported type ", type.getKey()));
                yield null;
            }
        };
    }

    /**
     * Returns the current profile's hideMessagePreview flag, or false when no profile is loaded.
     * Callers treat true as hide mode: they show hidden text, skip loading the sender image, omit
     * the profile extra from the launch intent and merge non-message ids per type.
     */
    public final boolean isInForeground() {
        Account profile = ((ProfileManager) activeSessionLazy.getValue()).currentProfileOrNull();
        if (profile != null) {
            return profile.hideMessagePreview;
        }
        return false;
    }

    /**
     * True only when the screen currently shown is a chat entry whose user has the same remote id
     * as this user. Any other entry type, or no match, gives false.
     */
    public final boolean isInChatWith(User user) {
        NavigationEntry be1 = (NavigationEntry) navigationState.currentEntry.O();

        return be1 instanceof ChatNavigationEntry && ((ChatNavigationEntry) be1).getUser().remoteId == user.remoteId;
    }

    @Override
    public final void cancelMessageNotification() {
        // Runs only in hide mode, where message notifications share one id per type and so can be
        // cleared in a single call.
        if (isInForeground()) {
            PushNotificationType type = PushNotificationType.Message;
            String key = type.getKey();
            // With a null remote id, getNotificationId falls back to the hash of the type key, the
            // same id a Message notification gets when it has no timestamp.
            int notificationId = getNotificationId(type, null);
            notificationManagerCompat.cancel(key, notificationId);
            // Subscribed with no handlers. Every stored Message record is deleted so that later
            // conversation models start empty; a failed delete is not observed here.
            messageRepository.deleteNotificationsForType(type).subscribe();
        }
    }

    /**
     * Cancels the server alert notification. ServerAlert always uses one id, so this clears the
     * one shown.
     */
    public final void clearServerAlertNotification() {
        PushNotificationType type = PushNotificationType.ServerAlert;
        notificationManagerCompat.cancel(type.getKey(), getNotificationId(type, null));
    }

    @Override
    public final void removeMessageNotification(long remoteId) {

        PushNotificationType type = PushNotificationType.Message;
        // The records of this conversation are deleted first. The completion is moved to the main
        // thread, where the removal action then touches the shown notifications.
        io.reactivex.Completable completable = messageRepository.deleteNotificationsForConvo(String.valueOf(remoteId), type)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Runs only after the delete completes, with the remote id, this manager and the Message
        // type.
        RemoveNotificationAction removeAction = new RemoveNotificationAction((byte) 3, remoteId, this, type);

        RemoveMessageErrorLogger onError = new RemoveMessageErrorLogger(remoteId);
        NotificationConsumer consumer = new NotificationConsumer(onError, (byte) 3);

        // The success action and the error consumer are wired into one observer. A failed delete
        // is logged with the remote id, and the removal action does not run.
        completable.subscribe(new CallbackCompletableObserver(consumer, removeAction));
    }

    public final void removeNotificationsForType(PushNotificationType type) {
        // Chain order: load the type's records, run the handler on them as a side effect, then
        // turn them into a Completable with the second step. ActionCallback2 runs after that
        // completes. An error at any stage skips the later steps and goes to the type-specific
        // error logger.
        final Single e = messageRepository.getNotificationsForType(type);

        final RemoveNotificationsHandler zalmelixNotificationBarManager1 = new RemoveNotificationsHandler(type,
                this);
        final NotificationConsumer b1 = new NotificationConsumer(zalmelixNotificationBarManager1, (byte) 7);

        // The side-effect handler sees the loaded records before the flat-map step, and it does
        // not change the value passed on.
        final Single g1 = new io.reactivex.internal.operators.single.SingleDoOnSuccess(
                e,
                b1
        );

        final ZalmelixNotificationBarManager$removeNotificationsForType$2 zalmelixNotificationBarManager12 = new ZalmelixNotificationBarManager$removeNotificationsForType$2(this,
                type);

        final NotificationMapper d1 = new NotificationMapper(zalmelixNotificationBarManager12, (byte) 5);
        // Subscribing to the records is deferred until the observer below subscribes, so nothing
        // is read before that line.
        final io.reactivex.Completable completable1 = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(
                g1,
                d1
        );

        final ActionCallback2 actionCallback = new ActionCallback2(this, type);
        final RemoveNotificationsErrorLogger zalmelixNotificationBarManager13 = new RemoveNotificationsErrorLogger(type);
        final NotificationConsumer b2 = new NotificationConsumer(zalmelixNotificationBarManager13, (byte) 9);

        completable1.subscribe(
                new CallbackCompletableObserver(
                        b2,
                        actionCallback
                )
        );
    }

    public final void showCampaignNotification(CampaignNotification notification) {
        String remoteId = notification.getRemoteId();
        String title = notification.getTitle();
        String text = notification.getText();
        String deeplinkPath = notification.getDeeplinkPath();

        // A null or empty text drops the campaign with only a debug log, whatever the title or
        // deep link are.
        if (text != null && text.length() != 0) {
            PushNotificationType type = PushNotificationType.Campaign;
            notificationChannels.createChannel(type.requireChannel());
            // Long.parseLong throws NumberFormatException for a non-numeric remote id. A null
            // remote id leaves the model without an id, so the notification id falls back to the
            // hash of the type key.
            Long id = remoteId != null ? Long.parseLong(remoteId) : null;
            if (title == null) {
                title = context.getString(R.string.alert_type_generic);
            }
            // The deep-link path is carried in the model so that postNotification can add it as
            // the dl extra of the launch intent.
            postNotification(new FlatNotificationModel(id, type, null, null, title, text, null, deeplinkPath, 196));
            return;
        }
        logDebug("showCampaignNotification: No notification text; returning");
    }

    @Override
    public final void showNotificationForEvent(final PushNotificationBase event) {
        Lazy lazyValue = this.momentsRepositoryLazy;
        // Woof, Background, DataOnly and Moment events skip this whole block. At the end of the
        // method they are handed, with this manager, to a NotificationDispatchTask set on the
        // moments repository's refresh call.
        if (!(event instanceof WoofNotification) && !(event instanceof BackgroundNotification) && !(event instanceof DataOnlyNotification) && !(event instanceof MomentNotification)) {
            // Message pushes take the same refresh-then-dispatch route as the four excluded
            // classes, but with the task flag set to 0 instead of 1.
            if (event instanceof MessagePushNotification) {
                final MessagePushNotification messagePushNotification = (MessagePushNotification) event;
                ((MomentsRepository) lazyValue.getValue()).refresh()
                        .d(new NotificationDispatchTask(this, messagePushNotification, (byte) 0))
                        .i();
                return;
            }

            // Matches-available carries no data of its own, so it posts fixed title and content
            // strings with no id or deep link.
            if (event instanceof MatchesAvailablePayload) {
                PushNotificationType type = PushNotificationType.MatchesAvailable;
                notificationChannels.createChannel(type.requireChannel());
                String title = context.getString(R.string.notification_matches_available_title);
                String content = context.getString(R.string.notification_matches_available_content);
                postNotification(new FlatNotificationModel(null, type, null, null, title, content, null, null, 453));
                return;
            }

            // A server alert without text is logged and dropped. A null title falls back to the
            // generic alert string, and the alert's remote id becomes the model timestamp, which
            // postNotification stores as a record.
            if (event instanceof ServerAlertNotification) {
                ServerAlertNotification serverAlert = (ServerAlertNotification) event;
                String text = serverAlert.getText();
                Long id = serverAlert.getRemoteId();
                String title = serverAlert.getTitle();
                if (text != null && text.length() != 0) {
                    PushNotificationType type = PushNotificationType.ServerAlert;
                    notificationChannels.createChannel(type.requireChannel());
                    if (title == null) {
                        title = context.getString(R.string.alert_type_generic);
                    }
                    postNotification(new FlatNotificationModel(id, type, null, null, title, text, null, null, 452));
                    return;
                }
                logDebug("showServerAlertNotification: No notification text; returning");
                return;
            }

            // Ticket updates post fixed strings and no id, so each one reuses the id from the hash
            // of the type key and replaces the previous ticket notification.
            if (event instanceof TicketUpdatedNotification) {
                PushNotificationType type = PushNotificationType.TicketUpdated;
                notificationChannels.createChannel(type.requireChannel());
                String title = context.getString(R.string.notification_ticket_updated_title);
                String content = context.getString(R.string.notification_ticket_updated_content);
                postNotification(new FlatNotificationModel(null, type, null, null, title, content, null, null, 453));
                return;
            }

            if (event instanceof VideoChatNotification) {
                VideoChatNotification videoChat = (VideoChatNotification) event;
                // A call needs user, start time, room id and token. If any one is null, control
                // falls through to the return at the end of this branch and nothing is posted or
                // logged.
                final User user = videoChat.getUser();
                if (user != null) {
                    Date initiatedAt = videoChat.getInitiatedAt();
                    if (initiatedAt != null) {
                        final Long roomId = videoChat.getRoomId();
                        if (roomId != null) {
                            final long roomIdNonNull = roomId;
                            final String token = videoChat.getToken();
                            if (token != null) {
                                String senderThumbnailPath = videoChat.getSenderThumbnailPath();
                                // While the silencer reports active, the call is dropped before
                                // the call state is touched.
                                if (!this.pushSilencer.isActive()) {
                                    // A call from the person whose chat is open is not posted,
                                    // because the chat screen is expected to handle it.
                                    if (isInChatWith(user)) {
                                        logDebug("Ignoring video chat call notification because push silenced since you are in the chat page");
                                        return;
                                    }
                                    PushNotificationType type = PushNotificationType.VideoChat;
                                    notificationChannels.createChannel(type.requireChannel());

                                    // The call state is filled before posting, so the screen
                                    // opened from the notification can read caller, start time and
                                    // room.
                                    this.callState.setCaller(user);
                                    this.callState.setInitiatedAt(initiatedAt.getTime());

                                    this.callState.setCallInfo(user.remoteId, roomIdNonNull, token);

                                    // In hide mode no sender image is loaded. The hidden call text
                                    // becomes the title and the action label becomes the body, and
                                    // posting happens at once on this thread.
                                    if (isInForeground()) {
                                        String hiddenText = this.getHiddenText(type, 0);
                                        String actionLabel = this.getActionLabel(type);
                                        this.postNotification(new FlatNotificationModel(null, type, null, senderThumbnailPath, hiddenText, actionLabel, null, null, 453));
                                        return;
                                    }

                                    // Otherwise the sender thumbnail is loaded first. The
                                    // silhouette bitmap stands in when there is no path, when hide
                                    // mode is on, or when the load fails.
                                    final Single thumbnailSingle = this.getSenderProfileThumbnail(user, senderThumbnailPath, videoChat.getHideMessagePreview());

                                    final NotificationMapper d1 =
                                            new NotificationMapper(
                                                    new ZalmelixNotificationBarManager$showVideoChatNotification$1(
                                                            user,
                                                            this,
                                                            type,
                                                            senderThumbnailPath
                                                    ),
                                                    (byte) 6
                                            );
                                    // The bitmap is mapped into a call model by the first
                                    // callback. The result then moves to the main thread, where
                                    // the second callback posts it.
                                    final Single observableWith = new io.reactivex.internal.operators.single.SingleMap(
                                            thumbnailSingle,
                                            d1
                                    ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

                                    final ZalmelixNotificationBarManager$showVideoChatNotification$2 onSuccess = new ZalmelixNotificationBarManager$showVideoChatNotification$2(this);
                                    final NotificationConsumer b1 = new NotificationConsumer(onSuccess, (byte) 0);

                                    final VideoChatErrorLogger onError = VideoChatErrorLogger.INSTANCE;
                                    final CallbackAdapter2 ogd1 = new CallbackAdapter2(onError, (byte) 14);

                                    // Load or mapping errors reach VideoChatErrorLogger, and the
                                    // call state set above stays in place.
                                    observableWith.subscribe(new ConsumerSingleObserver<>(b1, ogd1));
                                }
                            }
                        }
                    }
                }
                // Every VideoChat outcome ends here: posted, deferred to the thumbnail load, or
                // dropped by a failed check.
                return;
            }

            // A moments-available event without text is dropped. Unlike campaigns and alerts, a
            // null title gets no fallback.
            if (event instanceof MomentsAvailableNotification) {
                MomentsAvailableNotification moments = (MomentsAvailableNotification) event;
                String title = moments.getTitle();
                String text = moments.getText();
                String deeplinkPath = moments.getDeeplinkPath();
                if (text != null && text.length() != 0) {
                    PushNotificationType type = PushNotificationType.MomentsAvailable;
                    notificationChannels.createChannel(type.requireChannel());
                    // The deep-link path travels in the model and reaches the launch intent as the
                    // dl extra.
                    postNotification(new FlatNotificationModel(null, type, null, null, title, text, null, deeplinkPath, 197));
                    return;
                }
                logDebug("showMomentsAvailableNotification: No notification text; returning");
                return;
            }

            if (event instanceof CampaignNotification) {
                showCampaignNotification((CampaignNotification) event);
                return;
            }

            // Reached only for event classes not listed above. It fails as an unmatched `when` does.
            ThrowHelper.noBranchMatched();
            return;
        }
        ((MomentsRepository) lazyValue.getValue()).refresh()
                .d(new NotificationDispatchTask(this, event, (byte) 1))
                .i();
    }

    public final void postNotification(final PushNotificationInfo info) {

        // The URI depends on the model type: messaging models always open their chat, and flat
        // models map each supported type to its own link. The URI is fixed before any builder
        // work, so an unsupported type returns without posting anything.
        final Uri uri;
        if (info instanceof MessagingNotificationModel) {
            MessagingNotificationModel messaging = (MessagingNotificationModel) info;
            // The chat format gets the source id formatted with Locale.US, so digits stay ASCII
            // whatever the device locale.
            uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.chatFormat(), Arrays.copyOf(new Object[]{messaging.sourceId}, 1)));
        } else if (info instanceof FlatNotificationModel) {
            FlatNotificationModel flat = (FlatNotificationModel) info;
            switch (flat.getType()) {
                case Match:
                    uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.matchFormat(), Arrays.copyOf(new Object[]{flat.sourceId}, 1)));
                    break;
                case Woof:
                    uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.woofFormat(), Arrays.copyOf(new Object[]{flat.sourceId}, 1)));
                    break;
                case VideoChat:
                    uri = Uri.parse(DeeplinkUrls.videoChatUrl());
                    break;
                case MomentDirectSend:
                    uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.momentFormat(), Arrays.copyOf(new Object[]{flat.sourceId}, 1)));
                    break;
                case AlbumShare:
                    uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.albumShareFormat(), Arrays.copyOf(new Object[]{flat.sourceId}, 1)));
                    break;
                case Message:
                    uri = Uri.parse(DeeplinkUrls.messagesUrl());
                    break;
                case ServerAlert:
                    uri = Uri.parse(DeeplinkUrls.serverAlertUrl());
                    break;
                case TicketUpdated:
                    uri = Uri.parse(DeeplinkUrls.ticketUpdatedUrl());
                    break;
                case MatchesAvailable:
                    // Matches-available has no source id and formats 0 into the match link.
                    uri = Uri.parse(String.format(Locale.US, DeeplinkUrls.matchFormat(), Arrays.copyOf(new Object[]{0}, 1)));
                    break;
                case MomentsAvailable:
                    uri = Uri.parse(DeeplinkUrls.momentsAvailableUrl());
                    break;
                case Campaign:
                    uri = Uri.parse(DeeplinkUrls.campaignUrl());
                    break;
                default:
                    // An unknown flat type is reported and nothing is built or posted.
                    CoroutineErrors.report(StringUtils.concat("Unsupported type ", flat.getType().getKey()));
                    return;
            }
        } else {
            ThrowHelper.noBranchMatched();
            return;
        }
        // The launch intent carries the type key, the posting time and the model timestamp as its
        // id. Tapping the notification hands these to the launch screen.
        final Intent intent = DataSerializer.createLaunchIntent(context, 603979776).setData(uri).putExtra("from_c2dm", true).putExtra("type", info.getType().getKey()).putExtra("timestamp", new Date().getTime()).putExtra("id", info.getTimestamp());
        // Only person-based types can carry the serialized profile. Hide mode leaves it out, and a
        // null content user adds nothing.
        if (info.getType() == PushNotificationType.Match || info.getType() == PushNotificationType.Woof || info.getType() == PushNotificationType.AlbumShare || info.getType() == PushNotificationType.VideoChat || info.getType() == PushNotificationType.Message || info.getType() == PushNotificationType.MomentDirectSend) {
            if (!isInForeground()) {
                User user = info.getContent();
                if (user != null) {
                    UserDTO a2 = userDtoMapper.toDto(user);
                    intent.putExtra("profile", moshi.getMoshi().adapter(UserDTO.class).toJson(a2));
                }
            }
        }
        // Count and deep link go only to flat models. A null count adds no extra, so the receiver
        // cannot tell zero from absent through this intent.
        if (info instanceof FlatNotificationModel) {
            FlatNotificationModel flat = (FlatNotificationModel) info;
            Number number = flat.getCount();
            if (number != null) {
                int counter = number.intValue();
                intent.putExtra("count", counter);
            }
            if (flat.getDeeplinkPath() != null) {
                intent.putExtra("dl", flat.getDeeplinkPath());
            }
        }

        final NotificationCompat.Builder builder;
        // Flat models use the channel of their type and a big-text body. Messaging models always
        // use the Message channel with a messaging style and two actions.
        if (info instanceof FlatNotificationModel) {
            FlatNotificationModel flat = (FlatNotificationModel) info;
            ZalmelixNotificationChannel extractedChannel = flat.getType().requireChannel();
            String title = flat.getTitle();
            String bigText = flat.getText();
            BitmapHolder thumbnail = flat.getThumbnail();

            // requireChannel is used here because flat types are expected to have a channel, and
            // every posting path creates that channel before calling this method.
            builder = new NotificationCompat.Builder(context, extractedChannel.getId());

            builder.setAutoCancel(true);
            // The builder caps title and text length. A null title leaves the content title unset
            // instead of empty.
            if (title != null) builder.setContentTitle(title);
            builder.setContentText(bigText);

            // A null thumbnail, or a holder with no bitmap, leaves the large icon unset.
            builder.setLargeIcon((thumbnail != null ? thumbnail.getBitmap() : null));

            // The same text is set both as the collapsed content and as the expanded big text, so
            // the expanded view shows the full text.
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText(bigText);
            builder.setStyle(bigTextStyle);
        } else if (info instanceof MessagingNotificationModel) {
            MessagingNotificationModel messaging = (MessagingNotificationModel) info;
            List<NotificationMessage2> messages = messaging.getMessages();

            // Every conversation notification uses the Message channel, so channel settings apply
            // to all chats together.
            builder = new NotificationCompat.Builder(context, ZalmelixNotificationChannel.Message.getId());
            builder.setAutoCancel(true);

            // The local user is the style's own person, with the bitmap from the model or no icon
            // when none is available.
            Person.Builder personBuilder = new Person.Builder();
            personBuilder.setName(context.getString(R.string.notification_sender_you));
            BitmapHolder user = messaging.getCurrentUserBitmap();
            Bitmap ownBitmap = (user != null ? user.getBitmap() : null);
            personBuilder.setIcon(ownBitmap != null ? IconCompat.createWithBitmap(ownBitmap) : null);
            Person person = personBuilder.build();
            MessagingStyle messagingStyleCompat = new MessagingStyle(person);
            // Each stored message becomes one entry. A message without a sender name is added with
            // a null person, and every named sender gets the same sender thumbnail as its icon.
            for (NotificationMessage2 messageContent : messages) {
                String sender = messageContent.getName();
                Person messagingPerson = null;
                if (sender != null) {
                    Person.Builder personBuilderSender = new Person.Builder();
                    personBuilderSender.setName(sender);
                    Bitmap senderBitmap = messaging.senderProfileThumbnail;
                    IconCompat iconNullSender = (senderBitmap != null ? IconCompat.createWithBitmap(senderBitmap) : null);
                    personBuilderSender.setIcon(iconNullSender);
                    messagingPerson = personBuilderSender.build();
                }
                messagingStyleCompat.addMessage(messageContent.getText(), messageContent.getTimestamp(), messagingPerson);
            }
            // The sender thumbnail is also the large icon, so the collapsed notification shows the
            // other person.
            builder.setLargeIcon(messaging.senderProfileThumbnail);
            builder.setStyle(messagingStyleCompat);
            // Conversation notifications share one group key so that the summary built by
            // updateGroupNotification can gather them.
            builder.setGroup("com.zalmelix");

            final User sender = messaging.profile;

            PushNotificationType senderType = PushNotificationType.Message;
            NotificationAction action = NotificationAction.ViewProfile;
            // The view-profile intent uses the sender's remote id as its id and carries the
            // profile plus a ViewProfile action key.
            Intent intent9 = DataSerializer.createLaunchIntent(context, 603979776).putExtra("from_c2dm", true).putExtra("type", senderType.getKey()).putExtra("timestamp", new Date().getTime()).putExtra("id", sender.remoteId);

            UserDTO d = userDtoMapper.toDto(sender);

            Intent intentViewProfile = intent9.putExtra("profile", moshi.getMoshi().adapter(UserDTO.class).toJson(d)).putExtra("notification_action", action.getKey());

            String profileText = context.getString(R.string.profile);
            // The request code is built from type, sender id and action, so each conversation's
            // profile action gets its own PendingIntent and does not replace another
            // conversation's.
            PendingIntent viewProfileIntent = PendingIntent.getActivity(context, pendingIntentRequestCode(senderType, sender.remoteId, action), intentViewProfile, 335544320);

            NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(R.drawable.s5_notification_icon_silhouette, profileText, viewProfileIntent);
            builder.addAction(actionBuilder.build());

            User replyUser = messaging.profile;
            String sendUrl = messaging.getSenderThumbnailPath();

            PushNotificationType replyType = PushNotificationType.Message;
            NotificationAction replyAction = NotificationAction.InlineReply;

            // The reply goes to the broadcast receiver as a SEND action, so replying does not open
            // an activity.
            Intent replyIntent = new Intent(context, NotificationBroadcastReceiver.class).setAction("android.intent.action.SEND").putExtra("from_c2dm", true).putExtra("type", replyType.getKey()).putExtra("timestamp", new Date().getTime()).putExtra("id", replyUser.remoteId);

            UserDTO d1 = userDtoMapper.toDto(replyUser);
            Intent intentInlineReply = replyIntent.putExtra("profile", moshi.getMoshi().adapter(UserDTO.class).toJson(d1)).putExtra("notification_action", replyAction.getKey());

            // The thumbnail path is attached only when known, so a reposted conversation can load
            // the same sender image again.
            if (sendUrl != null) {
                intentInlineReply.putExtra("sender_thumbnail_path", sendUrl);
            }

            // The reply text typed into the notification comes back in the remote-input results
            // under this key.
            RemoteInput.Builder codec = new RemoteInput.Builder("zalmelix_reply");
            codec.setLabel(context.getString(R.string.reply));

            RemoteInput inputCompat = codec.build();

            // The reply request code includes the InlineReply action, so it differs from the
            // view-profile code for the same sender.
            final PendingIntent replyPending = PendingIntent.getBroadcast(context, pendingIntentRequestCode(replyType, replyUser.remoteId, replyAction), intentInlineReply, 167772160);

            NotificationCompat.Action.Builder actionBuilderReply = new NotificationCompat.Action.Builder(R.drawable.s6_nav_icon_send, context.getString(R.string.reply), replyPending);
            actionBuilderReply.addRemoteInput(inputCompat);

            builder.addAction(actionBuilderReply.build());
        } else {
            ThrowHelper.noBranchMatched();
            return;
        }
        // Colour and small icon are set for both model kinds once the kind-specific branches are
        // done.
        builder.setColor(JsonParser.getNotificationColor(context));
        builder.setSmallIcon(R.drawable.s6_notification_icon);

        // Only a messaging model flagged as silent suppresses sound and vibration; flat models
        // always alert.
        builder.setSilent(info instanceof MessagingNotificationModel && ((MessagingNotificationModel) info).isSilent());
        // The delete intent mirrors the launch extras so the dismissal receiver knows which
        // notification was swiped away: flat models add their count, messaging models the
        // serialized profile.
        Intent intent10 = new Intent(context, NotificationDismissedReceiver.class).putExtra("from_c2dm", true).putExtra("type", info.getType().getKey()).putExtra("timestamp", new Date().getTime()).putExtra("id", info.getTimestamp());
        if (info instanceof FlatNotificationModel) {
            Number number = ((FlatNotificationModel) info).getCount();
            if (number != null) {
                intent10.putExtra("count", number.intValue());
            }
        } else {
            if (!(info instanceof MessagingNotificationModel)) {
                ThrowHelper.noBranchMatched();
                return;
            }
            UserDTO d2 = userDtoMapper.toDto(((MessagingNotificationModel) info).profile);
            intent10.putExtra("profile", moshi.getMoshi().adapter(UserDTO.class).toJson(d2));
        }
        // The delete and content PendingIntents share a request code, but one is a broadcast and
        // the other an activity, so they do not replace each other.
        PendingIntent originalPendingIntent2 = PendingIntent.getBroadcast(context, pendingIntentRequestCode(info.getType(), info.getTimestamp(), null), intent10, 201326592);
        builder.setDeleteIntent(originalPendingIntent2);

        // The content request code comes from type and timestamp, so two notifications of one type
        // with different timestamps keep separate tap targets.
        PendingIntent originalPendingIntent = PendingIntent.getActivity(context, pendingIntentRequestCode(info.getType(), info.getTimestamp(), null), intent, 335544320);
        builder.setContentIntent(originalPendingIntent);
        builder.setPriority(1);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // Video calls are marked as calls; every other type is marked as a message.
        builder.setCategory(info.getType() == PushNotificationType.VideoChat ? "call" : "msg");

        if (info instanceof MessagingNotificationModel) {
            builder.setGroup("com.zalmelix");
        }

        // Posting with this tag and id replaces any shown notification with the same pair. In hide
        // mode non-message types merge into one per type.
        int notificationId = getNotificationId(info.getType(), info.getTimestamp());

        // The type key is the tag, so cancel calls elsewhere pass the same key with the id from
        // getNotificationId.
        String notificationTag = info.getType().getKey();
        if (info.getType() == PushNotificationType.VideoChat) {
            // From API 26 up the builder times a call out after 20 seconds. Older versions go
            // through the legacy helper with the same id and tag.
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setTimeoutAfter(20000);
            } else {
                legacyNotificationCompat.showLegacyCall(notificationId, notificationTag);
            }
        }

        // Server alerts are recorded after building with their id as a string, and the insert
        // result is ignored. The record is stored even when the post permission is missing.
        if (info.getType() == PushNotificationType.ServerAlert) {
            Long b2 = info.getTimestamp();
            String valueOf = b2 != null ? String.valueOf(b2.longValue()) : null;

            long currentTimeMillis = System.currentTimeMillis();
            PendingNotification record = new PendingNotification(null, valueOf, null, currentTimeMillis, PushNotificationType.ServerAlert);

            io.reactivex.Completable completable = messageRepository.insert(record);
            ComposableLambdas2.subscribeAndIgnore(completable);
        }

        // Posting happens only when the POST_NOTIFICATIONS check returns granted. Otherwise the
        // built notification is discarded without any log.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            notificationManagerCompat.notify(notificationTag, notificationId, builder.build());
            // After a conversation is posted, the group summary is rebuilt so that it counts the
            // new notification.
            if (info instanceof MessagingNotificationModel) {
                updateGroupNotification();
            }
        }
    }

    public final void updateGroupNotification() {
        // Reads every stored record and delivers it on the main thread, where the callback
        // rebuilds the group notification; read errors go to UpdateGroupErrorLogger.
        Single v1 = messageRepository.getAllNotifications().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final ZalmelixNotificationBarManager$updateGroupNotification$1 s1 = new ZalmelixNotificationBarManager$updateGroupNotification$1(this);

        final NotificationConsumer b1 = new NotificationConsumer(s1, (byte) 10);

        final UpdateGroupErrorLogger s2 = UpdateGroupErrorLogger.INSTANCE;

        final CallbackAdapter2 ogd1 = new CallbackAdapter2(s2, (byte) 21);

        v1.subscribe(new ConsumerSingleObserver<>(b1, ogd1));
    }

    public final void updateMessageNotificationReplyWarm(User user, String warm, String currentMessagePreview) {
        final io.reactivex.Completable completable;
        // With no reply text there is nothing to store, so an empty Completable lets the
        // conversation simply be reposted.
        if (warm == null) {
            completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            PendingNotification record = new PendingNotification(null, String.valueOf(user.remoteId), warm, new Date().getTime(), PushNotificationType.Message);
            completable = messageRepository.insert(record);
        }

        // Builds a lazy model with no preview override, from the records as they are once the
        // insert has finished.
        Single conversationModel = buildConversationModel(user, true, currentMessagePreview, null);
        // The model Single is subscribed only after the insert completes, so the conversation
        // model includes the new reply. A failed insert skips model building and goes to the error
        // logger.
        final Single single = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(
                conversationModel,
                completable
        );
        final Single v1 = single.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1 s1 = new ZalmelixNotificationBarManager$updateMessageNotificationReplyWarm$1(this);
        final NotificationConsumer b1 = new NotificationConsumer(s1, (byte) 1);
        final MessageReplyWarmErrorLogger s2 = MessageReplyWarmErrorLogger.INSTANCE;
        final CallbackAdapter2 ogd1 = new CallbackAdapter2(s2, (byte) 15);

        // The built model is posted on the main thread by the first callback.
        v1.subscribe(new ConsumerSingleObserver<>(b1, ogd1));
    }

    /**
     * Example: type key K, no action and id 42 give the string "K:null:42", and its String hash is
     * the request code. A null id appears as "null" in the same way.
     */
    public static int pendingIntentRequestCode(PushNotificationType type, Long id, NotificationAction action) {
        return (type.getKey() + ":" + (action != null ? action.getKey() : null) + ":" + id).hashCode();
    }

    /**
     * ServerAlert always uses the hash of its key, so one alert replaces the last. With no remote
     * id, or in hide mode for non-message types, the id is also the key hash. Message ids in hide
     * mode still use the remote id.
     */
    public final int getNotificationId(PushNotificationType type, Long remoteId) {
        if (type == PushNotificationType.ServerAlert) {
            return type.getKey().hashCode();
        } else if (remoteId == null || type != PushNotificationType.Message && isInForeground()) {
            return type.getKey().hashCode();
        } else {
            // Long.hashCode folds the high and low 32 bits together, so remote id 42 gives
            // notification id 42.
            return Long.hashCode(remoteId);
        }
    }

    /**
     * Returns a Single with the bitmap to show for the sender: the loaded thumbnail when loading
     * is possible, otherwise the silhouette bitmap.
     */
    public final Single getSenderProfileThumbnail(final User user, final String senderThumbnailPath, final Boolean hideMessagePreview) {
        boolean currentlyInForeground = isInForeground();
        boolean notInForegroundWithThumbnail = senderThumbnailPath != null;
        final long remoteId = user.remoteId;

        final Context context = this.context;

        // The resolver is prepared before the silhouette drawable is read from the same context.
        TagStyleResolver.prepare(context);
        Drawable drawable = context.getDrawable(R.drawable.silhouette_thumbnail);
        // A missing drawable leaves the fallback null, and both the immediate and the error paths
        // then return that null.
        Bitmap silhouetteAsBitmap = (drawable != null ? DisplayUtils.drawableToBitmap(drawable) : null);

        // Media is looked up only when a path exists, so a null path never reaches the loader.
        final ChatMessageDomain chatMessageDomain = senderThumbnailPath != null ? userRepository.loadMedia(senderThumbnailPath) : null;
        // Loading needs a path, hide mode off, and a media object from the loader. Failing any one
        // of these returns the silhouette at once.
        if (notInForegroundWithThumbnail && !currentlyInForeground && chatMessageDomain != null) {
            logDebug("addToNotificationBar: Loading sender's image");
            final RxNotificationTarget notificationTarget = new RxNotificationTarget(context,
                    new ZalmelixNotificationBarManager$getSenderProfileThumbnail$notificationTarget$1(this, user, hideMessagePreview));
            // The target is kept in the set before the load starts, and the success callback below
            // gets the same target.
            this.pendingImageTargets.add(notificationTarget);

            final Single glideSingle = notificationTarget.getBitmap(chatMessageDomain);

            final ZalmelixNotificationBarManager$getSenderProfileThumbnail$1 onLoaded = new ZalmelixNotificationBarManager$getSenderProfileThumbnail$1(this,
                    notificationTarget);

            final NotificationConsumer b1 = new NotificationConsumer(onLoaded, (byte) 11);
            io.reactivex.internal.operators.single.e success = new io.reactivex.internal.operators.single.e(glideSingle, b1, (byte) 2);

            final BitmapMapper b2 = new BitmapMapper(silhouetteAsBitmap, (byte) 7);

            // Any load error is replaced by the silhouette bitmap, so callers never see the image
            // failure.
            final Single x1 = new io.reactivex.internal.operators.single.SingleOnErrorReturn(success, b2, null);

            return x1;
        } else {
            // This Single completes at once, so the video-call path still posts without waiting.
            return Single.just(silhouetteAsBitmap);
        }
    }

    /**
     * Formats the message with Locale.US before sending it as a debug entry under TAG. The
     * messages passed in this class contain no format specifiers, so they come out unchanged.
     */
    public static void logDebug(String msg, Object... args) {
        LoggerProvider logger = ((LoggerProvider) logProvider.getValue());
        String str2 = String.format(Locale.US, msg, Arrays.copyOf(new Object[]{args}, 1));
        ((LoggerProvider) logger).debug(TAG, str2);
    }

    /**
     * Logs a message of this manager under its tag.
     */
    public static void log(String msg) {
        ((LoggerProvider) logProvider.getValue()).log(TAG, msg);
    }

    /**
     * Logs an error message of this manager under its tag.
     */
    public static void logError(String msg) {
        ((LoggerProvider) logProvider.getValue()).logError(TAG, msg);
    }

    /**
     * Stores the reply, when there is one, in the user's conversation and reposts that
     * conversation's notification.
     */
    public final void updateMessageNotificationReply(User user, String reply, String currentMessagePreview) {
        // The reply is handed on unchanged. Only updateMessageNotificationReplyWarm stores it and
        // rebuilds the conversation model with lazy set.
        updateMessageNotificationReplyWarm(user, reply, currentMessagePreview);
    }

    /**
     * Removes the message notification of the conversation with this profile.
     */
    public final void dismissForProfile(long profileId) {
        // Goes through the same path: records are deleted first, and the removal action runs only
        // after that succeeds.
        removeMessageNotification(profileId);
    }

    /**
     * Rebuilds the message group notification from the stored records.
     */
    public final void refresh() {
        // Rebuilds the summary from every stored record, and errors are logged as for any other
        // group update.
        updateGroupNotification();
    }
}
