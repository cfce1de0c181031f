/*
 * Builds, posts, cancels and decodes the app's status-bar notifications for messages, woofs, album
 * shares, matches, server alerts and ticket updates. Each show method builds a tap Intent for
 * HomeActivity, tags it with type, timestamp and optional profile or alert extras, wraps it in a
 * PendingIntent with a request code derived from type and sender, then posts through
 * NotificationManagerCompat. Sender-based notifications run only after the data manager's cache is
 * warm, and optionally load the sender's thumbnail as the large icon first. Per-type unread
 * counters live in the prefs manager and are reset by the remove methods. parseNotificationExtras
 * reverses the extras tagging when HomeActivity receives the Intent.
 */
package com.appspot.scruffapp.models.datamanager;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ArrayRes;
import android.support.annotation.IntRange;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.RemoteInput;
import android.support.v4.content.ContextCompat;

import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LogUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.joda.time.DateTime;

public class ZalmelixNotificationBarManager
{
    // region Enum declarations

    public static enum NotificationType
    {
        Unknown("unknown"),
        Woof("woof"),
        Message("message"),
        Match("match"),
        MatchesAvailable("matches available"),
        ServerAlert("server alert"),
        AlbumShare("shared album"),
        Notification("notification"),
        MessageInlineReplyAction("message inline reply"),
        MessageViewProfileAction("message view profile"),
        TicketUpdated("ticket updated");

        /**
         * Text used by getNotificationId as the hash source for per-type ids, so changing it
         * changes the id of grouped notifications already on screen and the remove methods would
         * no longer cancel them.
         */
        private String name;

        private NotificationType(String name)
            {
            this.name = name;
            }

        @Override
        public String toString()
            {
            return name;
            }
    }

    // endregion

    // region Constants

    private static final String TAG = LogUtils.makeLogTag(ZalmelixNotificationBarManager.class);

    private static final String KEY_FROM_FCM = "from_c2dm";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_SERVER_ALERT_ID = "server_alert_id";
    /**
     * Package-private so the inline reply receiver can read the typed text from the RemoteInput
     * results under the same key that getInlineReplyAction registers.
     */
    static final String KEY_TEXT_REPLY = "zalmelix_reply";

    // endregion

    private Context mContext;
    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;
    private final NotificationManagerCompat mNotificationManager;

    // Holds strong references to the large icon load targets until their loads finish
    private final Set<Target> mPendingTargets = new HashSet<>();

    /**
     * Only the NotificationManagerCompat is created here; the data and prefs managers are shared
     * with their owner and consulted on every show and remove call rather than cached.
     */
    ZalmelixNotificationBarManager(
        Context context,
        ZalmelixDataManager dataManager,
        ZalmelixPrefsManager prefsManager)
        {
        mContext = context;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        mNotificationManager = NotificationManagerCompat.from(mContext);
        }

    protected Context getContext()
        {
        return mContext;
        }

    protected ZalmelixPrefsManager getPrefsManager()
        {
        return mPrefsManager;
        }

    protected ZalmelixDataManager getDataManager()
        {
        return mDataManager;
        }

    // region "Show" Methods

    @MainThread
    public void showMessageNotification(final Profile sender, final String message)
        {
        // All work is deferred until the cache is warm, because hideMessagePreview and
        // disableGroupNotificationsByType read the default profile from the data manager; nothing
        // is posted synchronously.
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                final NotificationType type = NotificationType.Message;
                if (sender == null)
                    {
                    logError("Message notification not shown due to missing sender");
                    }
                else
                    {
                    // Suppresses the alert when the stored silenced id matches this sender, so an
                    // open chat with that person does not also raise a notification for each
                    // incoming message.
                    final Long pushSilencedProfileid = mPrefsManager.getPushSilencedProfileId();
                    if (pushSilencedProfileid != null && pushSilencedProfileid.equals(sender.getRemoteId()))
                        {
                        logDebug("Ignoring message notification because push silenced since you are in the chat page");
                        }
                    else
                        {
                        // Navigating to message
                        final Uri uri = Uri.parse(String.format(Locale.US, "https://www.app.example/notification/message/%d", sender.getRemoteId()));
                        final Intent intent =  new Intent(getContext(), HomeActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .setAction(Intent.ACTION_SEND)
                            .setData(uri);
                        final String title;
                        final String content;
                        final int id;
                        // Hidden previews collapse every sender into one notification: the counter
                        // goes up by one on each message, the id is the per-type one from
                        // getNotificationId with a null sender, and the extras carry no profile.
                        // Example: stored count 2 makes currentUnreadMessages 3, which selects the
                        // third entry (or the last if shorter) of the hidden-message string array.
                        if(hideMessagePreview())
                            {
                            int currentUnreadMessages = getPrefsManager().getNewMessagesNotificationBarCount() + 1;
                            getPrefsManager().setNewMessagesNotificationBarCount(currentUnreadMessages);
                            title = getQuantifiedString(R.array.notification_message_hidden, currentUnreadMessages);
                            content = getContext().getString(R.string.notification_message_action);
                            id = getNotificationId(type, null);
                            addNotificationExtras(intent, type);
                            }
                        else
                            {
                            // Visible previews get one notification per sender: the id is the hash
                            // of the sender's remote id, so a new message from the same person
                            // replaces the earlier one rather than stacking.
                            title = getContext().getString(R.string.notification_message_title, sender.getName());
                            content = message;
                            id = getNotificationId(type, sender.getRemoteId());
                            addNotificationExtras(intent, sender, type);
                            }
                        // The content intent and delete intent both use a request code built from
                        // the Message type and the sender id, so each sender keeps a separate
                        // PendingIntent even though the Intents differ only in extras and data.
                        final NotificationCompat.Builder builder = buildNormal(title,content)
                            .setContentIntent(buildPendingIntent(intent, type, sender.getRemoteId()))
                            .setDeleteIntent(getRemoveIntent(type, sender))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE);
                        // Actions are added only with previews shown, because they expose the
                        // sender's profile; the inline reply action also needs API 24 (N) or
                        // newer.
                        if (!hideMessagePreview())
                            {
                            builder.addAction(getViewProfileAction(sender));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                {
                                builder.addAction(getInlineReplyAction(sender));
                                }
                            }
                        setLargeIconAndShowNotification(sender, id, builder);
                        }
                    }
                }
            });
        }

    @MainThread
    public void showWoofNotification(final Profile sender)
        {
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                final NotificationType type = NotificationType.Woof;
                if (sender == null)
                    {
                    logError("Woof notification not shown due to missing sender");
                    }
                else
                    {
                    final Uri uri = Uri.parse(String.format(Locale.US, "https://www.app.example/notification/woof/%d", sender.getRemoteId()));
                    final Intent intent =  new Intent(getContext(), HomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setData(uri);
                    addNotificationExtras(intent, sender, type);
                    final String title;
                    final String content;

                    // The incremented count is always computed but only stored when grouping by
                    // type is on, because with grouping off each woof gets its own per-sender
                    // notification and no running total is shown.
                    int currentUnreadWoofs = getPrefsManager().getNewWoofsNotificationBarCount() + 1;
                    if (!disableGroupNotificationsByType())
                        {
                        getPrefsManager().setNewWoofsNotificationBarCount(currentUnreadWoofs);
                        }
                    // When previews are hidden disableGroupNotificationsByType is false, so the
                    // count above has already been saved; example: stored 4 gives 5, and the
                    // quantified array returns entry index min(4, length - 1).
                    if (hideMessagePreview())
                        {
                        title = getQuantifiedString(R.array.notification_woof_hidden, currentUnreadWoofs);
                        content = getContext().getString(R.string.notification_woof_action);
                        }
                    else
                        {
                        // Grouped form formats the quantified string with the sender's name, so
                        // the text can say one sender plus a count of others; ungrouped form
                        // always uses the single-item string.
                        if (!disableGroupNotificationsByType())
                            {
                            title = getContext().getString(R.string.notification_woof_title);
                            content = String.format(getQuantifiedString(R.array.notification_woof, currentUnreadWoofs), sender.getName());
                            }
                        else
                            {
                            title = getContext().getString(R.string.notification_woof_title);
                            content = String.format(getContext().getString(R.string.notification_woof_1), sender.getName());
                            }
                        }
                    NotificationCompat.Builder builder = buildNormal(title,content)
                        .setContentIntent(buildPendingIntent(intent, type, sender.getRemoteId()))
                        .setDeleteIntent(getRemoveIntent(type, sender))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE);
                    // With grouping on this resolves to the shared per-type id, so successive
                    // woofs overwrite one notification; with grouping off it resolves to the
                    // sender's id hash.
                    final int id = getNotificationId(type, sender.getRemoteId());
                    setLargeIconAndShowNotification(sender, id, builder);
                    }
                }
            });
        }

    @MainThread
    public void showAlbumShareNotification(final Profile sender)
        {
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                final NotificationType type = NotificationType.AlbumShare;
                if (sender == null)
                    {
                    logError("Album share notification not shown due to missing sender");
                    }
                else
                    {
                    final Uri uri = Uri.parse(String.format(Locale.US, "https://www.app.example/notification/album/%d", sender.getRemoteId()));
                    final Intent intent =  new Intent(getContext(), HomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setData(uri);
                    addNotificationExtras(intent, sender, type);
                    final String title;
                    final String content;

                    // Same counter and id rules as woofs: stored only when grouping by type is on,
                    // shared id when grouped, per-sender id otherwise.
                    int currentUnreadAlbumShares = getPrefsManager().getNewAlbumSharesNotificationBarCount() + 1;
                    if (!disableGroupNotificationsByType())
                        {
                        getPrefsManager().setNewAlbumSharesNotificationBarCount(currentUnreadAlbumShares);
                        }
                    if (hideMessagePreview())
                        {
                        title = getQuantifiedString(R.array.notification_album_hidden, currentUnreadAlbumShares);
                        content = getContext().getString(R.string.notification_album_action);
                        }
                    else
                        {
                        if (!disableGroupNotificationsByType())
                            {
                            title = getContext().getString(R.string.notification_album_title);
                            content = String.format(getQuantifiedString(R.array.notification_album, currentUnreadAlbumShares), sender.getName());
                            }
                        else
                            {
                            title = getContext().getString(R.string.notification_album_title);
                            content = String.format(getContext().getString(R.string.notification_album_1), sender.getName());
                            }
                        }
                    final NotificationCompat.Builder builder = buildNormal(title,content)
                        .setContentIntent(buildPendingIntent(intent, type, sender.getRemoteId()))
                        .setDeleteIntent(getRemoveIntent(type, sender))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE);
                    final int id = getNotificationId(type, sender.getRemoteId());
                    setLargeIconAndShowNotification(sender, id, builder);
                    }
                }
            });
        }

    /**
     * Runs immediately rather than after the cache warms, although the builder still calls
     * hideMessagePreview-independent helpers only; the alert's id travels in the extras so the tap
     * can be matched back to it.
     */
    @MainThread
    public void showServerAlertNotification(@NonNull ServerAlert alert)
        {
        final NotificationType type = NotificationType.ServerAlert;
        final Uri uri = Uri.parse("https://www.app.example/notification/server_alert");
        final Intent intent =  new Intent(getContext(), HomeActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .setData(uri);
        addNotificationExtras(intent, alert, type);
        final String content = alert.getNotificationText();
        // The alert type maps itself to a title; a null title marks a type this code cannot
        // present, and the whole notification is skipped in that case.
        final String title = alert.getServerAlertType().toNotificationString(getContext());
        // Always the per-type id, so a newer server alert replaces any earlier one in the bar.
        final int id = getNotificationId(type, null);

        if (title == null)
            {
            logError("Server alert not shown because it is of an unknown type");
            }
        else
            {
            // No delete intent is set, so dismissing a server alert is not reported back; low
            // priority and the promo category keep it less intrusive than sender notifications.
            final NotificationCompat.Builder builder = buildNormal(title,content)
                .setContentIntent(buildPendingIntent(intent, type, null))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_PROMO);

            showNotification(id, builder.build());
            }
        }

    @MainThread
    public void showMatchNotification(final Profile sender)
        {
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                final NotificationType type = NotificationType.Match;
                if (sender == null)
                    {
                    logError("Match notification not shown due to missing sender");
                    }
                else
                    {
                    final Uri uri = Uri.parse(String.format(Locale.US, "https://www.app.example/notification/match/%d", sender.getRemoteId()));
                    final Intent intent =  new Intent(getContext(), HomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setData(uri);
                    addNotificationExtras(intent, sender, type);
                    final String title;
                    final String content;

                    // Same counter and grouping rules as woofs and album shares, with
                    // match-specific strings.
                    int currentUnreadMatches = getPrefsManager().getNewMatchesNotificationBarCount() + 1;
                    if (!disableGroupNotificationsByType())
                        {
                        getPrefsManager().setNewMatchesNotificationBarCount(currentUnreadMatches);
                        }
                    if (hideMessagePreview())
                        {
                        title = getQuantifiedString(R.array.notification_match_hidden, currentUnreadMatches);
                        content = getContext().getString(R.string.notification_match_action);
                        }
                    else
                        {
                        if (!disableGroupNotificationsByType())
                            {
                            title = getContext().getString(R.string.notification_match_title);
                            content = String.format(getQuantifiedString(R.array.notification_match, currentUnreadMatches), sender.getName());
                            }
                        else
                            {
                            title = getContext().getString(R.string.notification_match_title);
                            content = String.format(getContext().getString(R.string.notification_match_1), sender.getName());
                            }
                        }
                    final NotificationCompat.Builder builder = buildNormal(title,content)
                        .setContentIntent(buildPendingIntent(intent, type, sender.getRemoteId()))
                        .setDeleteIntent(getRemoveIntent(type, sender))
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE);
                    final int id = getNotificationId(type, sender.getRemoteId());
                    setLargeIconAndShowNotification(sender, id, builder);
                    }
                }
            });
        }

    @MainThread
    public void showMatchesAvailableNotification()
        {
        final NotificationType type = NotificationType.MatchesAvailable;
        // The data path ends in zero rather than a sender id, and the id and request code are
        // built with a null sender, so there is only ever one matches-available notification.
        final Uri uri = Uri.parse(String.format(Locale.US, "https://www.app.example/notification/match/%d", 0));
        final Intent intent =  new Intent(getContext(), HomeActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .setData(uri);
        addNotificationExtras(intent, type);
        final String title = getContext().getString(R.string.notification_matches_available_title);
        final String content = getContext().getString(R.string.notification_matches_available_content);
        final int id = getNotificationId(type, null);
        final NotificationCompat.Builder builder = buildNormal(title,content)
            .setContentIntent(buildPendingIntent(intent, type, null))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_PROMO);

        showNotification(id, builder.build());
        }

    @MainThread
    public void showTicketUpdatedNotification()
        {
        // Fixed per-type id and request code with no sender, so a later ticket update replaces the
        // earlier one.
        final NotificationType type = NotificationType.TicketUpdated;
        final Uri uri = Uri.parse("https://www.app.example/notification/ticket_updated");
        final Intent intent =  new Intent(getContext(), HomeActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .setData(uri);
        addNotificationExtras(intent, type);
        final String title = getContext().getString(R.string.notification_ticket_updated_title);
        final String content = getContext().getString(R.string.notification_ticket_updated_content);
        final int id = getNotificationId(type, null);

        final NotificationCompat.Builder builder = buildNormal(title,content)
            .setContentIntent(buildPendingIntent(intent, type, null))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE);

        showNotification(id, builder.build());
        }

    // endregion

    // region "Remove" Methods

    public void removeMessageNotification(Long senderRemoteId)
        {
        // A non-null id cancels that sender's visible-preview notification; a null id resolves to
        // the combined hidden-preview notification instead.
        removeNotification(getNotificationId(NotificationType.Message, senderRemoteId));
        }

    /**
     * Null list is accepted and skips only the per-sender loop; the combined notification and its
     * counter are cleared in every case so the next hidden message starts counting from one.
     */
    public void removeMessageNotifications(ArrayList<Long> remoteIds)
        {
        if (remoteIds != null)
            {
            for (Long remoteId : remoteIds)
                {
                removeMessageNotification(remoteId);
                }
            }

        // Also clear the combined notification used when message previews are hidden
        removeNotification(getNotificationId(NotificationType.Message, null));
        getPrefsManager().setNewMessagesNotificationBarCount(0);
        }

    public void removeWoofNotification()
        {
        // Counter reset comes first so the next woof starts at one even if the cancel below finds
        // nothing.
        getPrefsManager().setNewWoofsNotificationBarCount(0);
        removeNotification(getNotificationId(NotificationType.Woof, null));
        // With grouping off, woofs were posted under per-sender ids that are not recorded
        // anywhere, so the only way to clear them is cancelAll, which also removes every other
        // notification this app has posted.
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                if (disableGroupNotificationsByType())
                    {
                    removeAllNotifications();
                    }
                }
            });
        }

    public void removeAlbumShareNotification()
        {
        getPrefsManager().setNewAlbumSharesNotificationBarCount(0);
        removeNotification(getNotificationId(NotificationType.AlbumShare, null));
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                if (disableGroupNotificationsByType())
                    {
                    removeAllNotifications();
                    }
                }
            });
        }

    /**
     * Server alerts use a single fixed id, so one cancel clears the only one that can exist.
     */
    public void removeServerAlertNotification()
        {
        removeNotification(getNotificationId(NotificationType.ServerAlert, null));
        }

    /**
     * Follows the same reset, cancel, then cancel-all-when-ungrouped sequence as
     * removeWoofNotification.
     */
    public void removeMatchNotification()
        {
        getPrefsManager().setNewMatchesNotificationBarCount(0);
        removeNotification(getNotificationId(NotificationType.Match, null));
        getDataManager().runAfterCacheIsWarm(new Runnable() {
            @Override
            public void run()
                {
                if (disableGroupNotificationsByType())
                    {
                    removeAllNotifications();
                    }
                }
            });
        }

    public void removeMatchesAvailableNotification()
        {
        removeNotification(getNotificationId(NotificationType.MatchesAvailable, null));
        }

    // endregion

    // region Helper Methods

    private PendingIntent buildPendingIntent(Intent intent, NotificationType type, @Nullable Long remoteId)
        {
        final int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
            flags = PendingIntent.FLAG_CANCEL_CURRENT;
            }
        else
            {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }

        return PendingIntent.getActivity(
            getContext(),
            generateRequestCodeForActivity(type, remoteId),
            intent,
            flags);
        }

    /**
     * Shared base for every notification: tapping dismisses it, the accent color and icon follow
     * platform and prefs, and lights and sound are added only when the prefs and foreground state
     * allow.
     */
    private NotificationCompat.Builder buildNormal(@NonNull String title, @NonNull String text)
        {
        NotificationCompat.Builder b = new NotificationCompat.Builder(getContext());
        b.setAutoCancel(true);
        b.setContentTitle(title);
        b.setContentText(text);
        b.setColor(GeneralUtils.getAccentColor(getContext(), getPrefsManager()));
        setSmallIcon(b);
        setNotificationLights(b);
        setNotificationSound(b);

        // Adding group info
        b.setGroupSummary(true);
        b.setGroup("com.zalmelix");

        // BigTextStyle lets the full body show when expanded; the collapsed line still shows the
        // truncated content text.
        b.setStyle(new NotificationCompat.BigTextStyle().bigText(text));

        return b;
        }

    private void setSmallIcon(@NonNull NotificationCompat.Builder builder)
        {
        // Three tiers by API level: vector icon on 23 and above, raster icon from 14, legacy icon
        // below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
            builder.setSmallIcon(R.drawable.s5_icon_notification_vector);
            }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            {
            builder.setSmallIcon(R.drawable.s5_icon_notification_raster);
            }
        else
            {
            builder.setSmallIcon(R.drawable.notification_icon_legacy);
            }
        }

    private void setNotificationSound(@NonNull NotificationCompat.Builder builder)
        {
        // Sound is attached only when audio is enabled in prefs and no activity is counted as in
        // the foreground, so a user inside the app gets a silent notification.
        if (!getPrefsManager().getDisableAudio() && getDataManager().getActivityInForegroundCount() <= 0)
            {
            // API 20 and above play on the notification stream; 19 and below use the ring stream.
            int streamType = android.os.Build.VERSION.SDK_INT > 19
                ? AudioManager.STREAM_NOTIFICATION
                : AudioManager.STREAM_RING;

            // The resource URI is built from the package name and the raw resource's integer id,
            // the form Android resolves for raw sounds bundled in the app.
            Uri resourceUri = Uri.parse("android.resource://com.appspot.scruffapp/" + R.raw.notification_sound);

            builder.setSound(resourceUri, streamType);
            }
        else
            {
            LogUtils.LOGV(TAG, "ZALMELIX notification sound not playing because of active Activities");
            }
        }

    private void setNotificationLights(@NonNull NotificationCompat.Builder builder)
        {
        if (!getPrefsManager().getDisableLights())
            {
            int zalmelixPurple = ContextCompat.getColor(getContext(), R.color.zalmelixColorNotificationLight);

            // Blinks the accent light 250 ms on and 250 ms off; nothing is set when lights are
            // disabled in prefs.
            builder.setLights(zalmelixPurple, 250, 250);
            }
        }

    private NotificationCompat.Action getInlineReplyAction(@NonNull Profile sender)
        {
        // The reply goes to a broadcast receiver rather than an activity, so answering from the
        // shade does not open the app; the extras carry the Message type and the sender's profile
        // text.
        final Intent intent = new Intent(getContext(), InlineReplyBroadcastReceiver.class)
            .setAction(Intent.ACTION_SEND);
        addNotificationExtras(intent, sender, NotificationType.Message);
        final RemoteInput remoteInput = new RemoteInput.Builder(KEY_TEXT_REPLY)
            .setLabel(getContext().getString(R.string.reply))
            .build();
        // Request code uses the inline-reply type with the sender id, keeping it apart from the
        // message's own content and delete intents for the same sender.
        PendingIntent replyIntent = PendingIntent.getBroadcast(
            getContext(),
            generateRequestCodeForActivity(NotificationType.MessageInlineReplyAction, sender.getRemoteId()),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationCompat.Action action = new NotificationCompat.Action.Builder(
            R.drawable.s5_nav_icon_send,
            getContext().getString(R.string.reply),
            replyIntent)
                .addRemoteInput(remoteInput)
                .build();
        return action;
        }

    private NotificationCompat.Action getViewProfileAction(@NonNull Profile sender)
        {
        final NotificationType type = NotificationType.MessageViewProfileAction;
        // No data URI is set, so this Intent is told apart from the message content intent only by
        // its request code and the view-profile type in its extras.
        final Intent intent = new Intent(getContext(), HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        addNotificationExtras(intent, sender, type);
        final NotificationCompat.Action action = new NotificationCompat.Action.Builder(
            R.drawable.s5_notification_icon_silhouette,
            getContext().getString(R.string.profile),
            buildPendingIntent(intent, type, sender.getRemoteId()))
                .build();
        return action;
        }

    /**
     * Reports a swipe-away to NotificationDismissedReceiver; its request code equals the content
     * intent's, but broadcast and activity PendingIntents are separate kinds, so they do not
     * replace each other.
     */
    private PendingIntent getRemoveIntent(NotificationType type, @NonNull Profile sender)
        {
        final Intent intent = new Intent(getContext(), NotificationDismissedReceiver.class);
        addNotificationExtras(intent, sender, type);
        return PendingIntent.getBroadcast(
            getContext(),
            generateRequestCodeForActivity(type, sender.getRemoteId()),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT);
        }

    private void removeNotification(int id)
        {
        if (mNotificationManager != null)
            {
            mNotificationManager.cancel(id);
            }
        }

    private void removeAllNotifications()
        {
        if (mNotificationManager != null)
            {
            mNotificationManager.cancelAll();
            }
        }

    private void showNotification(int id, Notification notification)
        {
        if (mNotificationManager != null)
            {
            mNotificationManager.notify(id,notification);
            }
        else
            {
            logError("showNotification: Notification not shown because manager is null");
            }
        }

    /**
     * Builds and posts immediately unless the sender has an image and previews are shown; in that
     * case posting waits for the thumbnail load, and the notification appears whether the load
     * succeeds or fails.
     */
    private void setLargeIconAndShowNotification(Profile sender, final int id, @NonNull final NotificationCompat.Builder builder)
        {
        final ZalmelixPrefsManager prefsManager = getPrefsManager();
        boolean showImagePreview = !hideMessagePreview();
        // getHasImage is treated as a count; null or zero both mean no image, so those senders
        // skip the network load.
        boolean senderHasImage = sender != null && sender.getHasImage() != null && sender.getHasImage() > 0;

        if (senderHasImage && showImagePreview)
            {
            logDebug("addToNotificationBar: Loading sender's image");
            final String url = sender.getThumbnailUrl(prefsManager);

            // Posting to the main looper keeps the Picasso request and the insert into the
            // unsynchronized set on the main thread, whichever thread calls this method.
            final Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new Runnable() {
                @Override
                public void run()
                    {
                    // Picasso holds its Target weakly, so the set entry is what keeps this target
                    // alive until one of its callbacks removes it.
                    Target notificationTarget = new NotificationTarget(id, builder);
                    mPendingTargets.add(notificationTarget);
                    ZalmelixPicasso.with(getContext())
                        .load(url)
                        .into(notificationTarget);
                    }
                });
            }
        else
            {
            showNotification(id, builder.build());
            logDebug("addToNotificationBar: Notification posted (id=%d)", id);
            }
        }

    /**
     * Returns true only when the profile flag is true, false when it is null or false, and true
     * when the default profile is not initialized, so an unknown state always hides sender
     * details.
     */
    private boolean hideMessagePreview()
        {
        try
            {
            return  getDataManager().getDefaultProfile().getHideMessagePreview() != null
                    && getDataManager().getDefaultProfile().getHideMessagePreview();
            }
        catch (ProfileNotInitializedException e)
            {
            logError("hideMessagePreview. Profile is not initialized: " + e.getMessage());
            }
        // Previews stay hidden while the profile is not available
        return true;
        }

    /**
     * Per-type grouping can only be switched off while previews are shown; with hidden previews
     * every type stays grouped regardless of the pref.
     */
    private boolean disableGroupNotificationsByType()
        {
        return !hideMessagePreview() && getPrefsManager().getDisableGroupNotificationsByType();
        }

    /**
     * Long.hashCode folds the high and low halves, so sender 42 gives id 42; without a sender, or
     * for non-message types while grouping is on, the id is the hash of the type's display text,
     * one shared slot per type.
     */
    private int getNotificationId(@NonNull NotificationType type, @Nullable Long senderRemoteId)
        {
        return senderRemoteId != null && (type == NotificationType.Message || disableGroupNotificationsByType()) ? senderRemoteId.hashCode() : type.toString().hashCode();
        }

    /**
     * Hashes a string of the type ordinal and sender id; example: Message (ordinal 2) from sender
     * 42 hashes the text for 2 and 42, while a null sender hashes only the ordinal, giving one
     * shared code per type.
     */
    private int generateRequestCodeForActivity(@NonNull NotificationType notificationType, @Nullable Long senderId)
        {
        return senderId != null ?
            String.format(Locale.US, "notificationType:%d:%d", notificationType.ordinal(), senderId).hashCode() :
            String.format(Locale.US, "notificationType:%d", notificationType.ordinal()).hashCode();
        }

    /**
     * Picks the entry for the count, capping at the array's last entry; example: a three-entry
     * array returns index 0 for 1, index 1 for 2, and index 2 for 3 or more. Counts below 1 give a
     * negative index, so callers pass stored counts plus one.
     */
    private String getQuantifiedString(@ArrayRes int strArrayResId, @IntRange(from=1) int numOfNotifications)
        {
        final Resources resources = getContext().getResources();
        final String[] strArray = resources.getStringArray(strArrayResId);
        final int index = Math.min(numOfNotifications - 1, strArray.length - 1);
        return strArray[index];
        }

    /**
     * Carries the notification id and its builder across the asynchronous image load so either
     * outcome can finish posting.
     */
    private class NotificationTarget implements Target
        {
        private int id;
        private NotificationCompat.Builder builder;

        NotificationTarget(int notificationId, @NonNull NotificationCompat.Builder builder)
            {
            this.id = notificationId;
            this.builder = builder;
            }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
            {
            // The loaded bitmap becomes the large icon just before the build, so the posted
            // notification carries the sender's thumbnail.
            builder.setLargeIcon(bitmap);
            showNotification();
            logDebug("addToNotificationBar.onBitmapLoaded: Notification posted (id=%d)", id);
            }

        @Override
        public void onBitmapFailed(Drawable errorDrawable)
            {
            // A failed load still posts the notification, only without the large icon, so an image
            // error never drops the alert.
            showNotification();
            logDebug("addToNotificationBar.onBitmapFailed: Notification posted (id=%d)", id);
            }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
            {
            }

        /**
         * Posting happens before removal from the pending set, so the target stays referenced
         * until its notification is out.
         */
        private void showNotification()
            {
            ZalmelixNotificationBarManager.this.showNotification(id, builder.build());
            mPendingTargets.remove(this);
            }
        }

    /**
     * msg is used as a format string even with no args, so any literal percent sign in it must be
     * doubled or formatting throws.
     */
    private static void logError(String msg, Object... args)
        {
        String fmtMsg = String.format(Locale.US, msg, args);

        LogUtils.LOGE(TAG, fmtMsg);

        LogUtils.LOGF(TAG, fmtMsg);
        }

    private static void logDebug(String msg, Object... args)
        {
        String fmtMsg = String.format(Locale.US, msg, args);

        LogUtils.LOGD(TAG, fmtMsg);

        LogUtils.LOGF(TAG, fmtMsg);
        }

    /**
     * The profile is stored as its string form; parseNotificationExtras hands that string back as
     * the result object.
     */
    private static Intent addNotificationExtras(@NonNull Intent intent, @NonNull Profile sender, @NonNull NotificationType type)
        {
        return addNotificationExtras(intent, type)
            .putExtra(KEY_PROFILE, sender.toString());
        }

    private static Intent addNotificationExtras(@NonNull Intent intent, @NonNull ServerAlert alert, @NonNull NotificationType type)
        {
        return addNotificationExtras(intent, type)
            .putExtra(KEY_SERVER_ALERT_ID, alert.getRemoteId());
        }

    /**
     * Every notification Intent carries these three base extras; the type is stored as an ordinal
     * and the timestamp as epoch milliseconds at build time.
     */
    private static Intent addNotificationExtras(@NonNull Intent intent, @NonNull NotificationType type)
        {
        return intent
            .putExtra(KEY_FROM_FCM, true)
            .putExtra(KEY_TYPE, type.ordinal())
            .putExtra(KEY_TIMESTAMP, new Date().getTime());
        }

    /**
     * Always returns a result; with no extras the type stays null rather than Unknown. Read keys
     * are removed from the Intent so a later re-read does not process the same notification twice,
     * while reads continue from the Bundle copy taken at the start.
     */
    public static NotificationResult parseNotificationExtras(@NonNull  Intent intent)
        {
        Bundle extras = intent.getExtras();

        NotificationResult notificationResult = new NotificationResult();

        if (extras != null)
            {
            NotificationType notificationType = NotificationType.Unknown;
            int notificationTypeInt = extras.getInt(KEY_TYPE, NotificationType.Unknown.ordinal());

            // Only values inside the enum range are mapped; a stored ordinal past the end leaves
            // the type as Unknown.
            if (notificationTypeInt < NotificationType.values().length)
                notificationType = NotificationType.values()[notificationTypeInt];

            notificationResult.setNotificationType(notificationType);
            intent.removeExtra(KEY_TYPE);

            if (extras.getString(KEY_PROFILE) != null)
                {
                notificationResult.setObj(extras.getString(KEY_PROFILE));
                intent.removeExtra(KEY_PROFILE);
                }

            // Checked after the profile, so if both keys were present the server alert id would be
            // the object that remains.
            if (extras.containsKey(KEY_SERVER_ALERT_ID))
                {
                notificationResult.setObj(extras.getLong(KEY_SERVER_ALERT_ID));
                intent.removeExtra(KEY_SERVER_ALERT_ID);
                }

            if (extras.containsKey(KEY_TIMESTAMP))
                {
                long timestamp = extras.getLong(KEY_TIMESTAMP);
                notificationResult.setDateTime(new DateTime(timestamp));
                intent.removeExtra(KEY_TIMESTAMP);
                }
            }

        return notificationResult;
        }

    /**
     * Decoded notification data: type, creation time, and an object that is the sender's profile
     * text for sender notifications or the alert's Long id for server alerts, otherwise null.
     */
    public static class NotificationResult
        {
        NotificationType mNotificationType;
        DateTime mDateTime;
        Object mObj;

        public NotificationType getNotificationType()
            {
            return mNotificationType;
            }

        public void setNotificationType(NotificationType mNotificationType)
            {
            this.mNotificationType = mNotificationType;
            }

        public DateTime getDateTime()
            {
            return mDateTime;
            }

        public void setDateTime(DateTime dateTime)
            {
            this.mDateTime = dateTime;
            }

        public Object getObj()
            {
            return mObj;
            }

        public void setObj(Object obj)
            {
            this.mObj = obj;
            }
        }

    // endregion
}
