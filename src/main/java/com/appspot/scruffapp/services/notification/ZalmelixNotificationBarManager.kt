/*
 * Posts, updates and removes Android status-bar notifications for chat messages, woofs, matches,
 * album shares, video calls, hosting, server alerts, matches-available and ticket updates. Most
 * public entry points first store a record in the notification repository. They then build a
 * notification model, either an aggregate or a per-sender conversation, loading the sender's
 * thumbnail through Picasso where a picture is wanted, and hand it to postNotification on the main
 * thread. postNotification turns the model into a NotificationCompat builder with content, dismiss
 * and action intents, platform-dependent timeouts and sound, and notifies under the type's name as
 * tag and an id from getNotificationId. Premium status and quiet mode decide whether events are
 * aggregated per type or split per sender. The removal methods cancel by that same tag and id pair
 * and clear the stored records.
 */
package com.appspot.scruffapp.services.notification

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import audio.AudioRepository
import avatars.DefaultAvatars
import com.appspot.scruffapp.HomeActivity
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.InlineReplyBroadcastReceiver
import com.appspot.scruffapp.services.data.initializers.InitializationLogic
import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import com.appspot.scruffapp.util.ThemeUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.ktx.hasThumbnail
import com.daldario.feature.utils.image.BlurringTransformation
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.InboxState
import com.daldario.utils.ktx.execute
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import content.HasSensitiveContentLogic
import features.FeatureFlags
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import links.DeepLinks
import listeners.AlbumRenameListener
import logging.Logger
import mappers.ProfileMapper
import org.koin.java.KoinJavaComponent
import com.appspot.scruffapp.models.ZalmelixPrefsManager as PrefsManager
import resources.CountPlurals
import resources.NamedPlurals
import resources.Plurals
import resources.R
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.appspot.scruffapp.R as AppR

/**
 * Implements AlbumRenameListener so that renaming an album clears every album-share notification
 * and its records.
 */
class ZalmelixNotificationBarManager(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val audioRepository: AudioRepository,
    private val videoChatRepository: VideoChatRepository,
    private val prefsManager: PrefsManager,
    private val notificationRepository: NotificationRepository,
    private val inboxRepository: InboxRepository,
    private val hasSensitiveContentLogic: HasSensitiveContentLogic
) : AlbumRenameListener {

    // Keeps strong references to the Picasso targets while their images load.
    private val sentTargets: HashSet<RxNotificationTarget> = hashSetOf()

    /**
     * Used for every notify and cancel call; the platform manager below is only read for the
     * currently active notifications.
     */
    private val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * Needed only by hasActiveMessageNotification, which reads activeNotifications from the
     * platform service.
     */
    private val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Channels are created and stale ones removed once at construction; each show method still
     * calls ensureChannel for its own channel before posting.
     */
    private val channelManager: NotificationChannelManager = NotificationChannelManager(context, prefsManager).apply {
        createChannels()
        removeUnusedChannels()
    }
    /**
     * Resolved from Koin on first access, so the first isPremium or getCurrentUserAvatar call
     * triggers the lookup.
     */
    private val accountRepository: AccountRepository by KoinJavaComponent.inject<AccountRepository>(AccountRepository::class.java)
    /**
     * Awaited by the *OnMain entry points, so no record is written and nothing is posted before
     * initialization completes.
     */
    private val initializers: InitializationLogic by KoinJavaComponent.inject<InitializationLogic>(InitializationLogic::class.java)

    /**
     * Bridges Picasso's callback Target into an Rx Maybe. The image request starts only when the
     * Maybe is subscribed, and the first bitmap or error ends it.
     */
    private inner class RxNotificationTarget : Target {
        // A BehaviorSubject keeps the last bitmap, so an observer that attaches after onNext has
        // already fired still receives it.
        private val subject = BehaviorSubject.create<Bitmap>()

        // Adds a blurring transform only when the profile's thumbnail URL is flagged as sensitive;
        // otherwise it returns the same request unchanged.
        private fun applyBlurIfSensitive(requestCreator: RequestCreator, profile: Profile): RequestCreator {
            if (hasSensitiveContentLogic.hasSensitiveContent(ProfileUtils.thumbnailUrl(profile))) {
                requestCreator.transform(
                    BlurringTransformation(this@ZalmelixNotificationBarManager.context, 100, BlurringTransformation.BlurringLevel.High)
                )
            }
            return requestCreator
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            logDebug("RxNotificationTarget: bitmap loaded")
            // Emits the bitmap; getBitmap's firstElement then completes the Maybe with it.
            subject.onNext(bitmap)
        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            logDebug("RxNotificationTarget: bitmap loading failed")
            // The error reaches loadSenderBitmap, which logs it and falls back to the placeholder
            // avatar.
            subject.onError(e)
        }

        // No placeholder is shown while loading, so there is nothing to do here.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        // Each subscription calls into(this) again, so this target is meant to be subscribed once.
        // firstElement turns the stream into a Maybe that completes after the first bitmap.
        fun getBitmap(context: Context, sender: Profile): Maybe<Bitmap> {
            return subject
                .doOnSubscribe {
                    applyBlurIfSensitive(Picasso.with(context).load(ProfileUtils.thumbnailUrl(sender)), sender).into(this)
                }
                .firstElement()
        }
    }

    /**
     * Always yields a bitmap. It is the placeholder avatar chosen from the profile's remoteId
     * unless the profile has a thumbnail and the current user is not premium. For example, a
     * premium user gets Single.just(placeholder) and no network request is made.
     */
    private fun loadSenderBitmap(profile: Profile): Single<Bitmap> {
        // The sender's picture is only loaded for non-premium users.
        val isFreeUser = !isPremium()
        val shouldLoadSenderImage = profile.hasThumbnail()
        val placeholderRes = ContextCompat.getDrawable(context, DefaultAvatars.placeholderFor(profile.remoteId))
        // The placeholder resource is read as a BitmapDrawable so its bitmap can serve as the
        // fallback value.
        val placeholderBitmap = (placeholderRes as BitmapDrawable).bitmap
        if (shouldLoadSenderImage && isFreeUser) {
            logDebug("addToNotificationBar: Loading sender's image")

            // The target is added to the set before loading starts and stays there until doOnEvent
            // removes it.
            val rxTarget = RxNotificationTarget().also { sentTargets.add(it) }

            return rxTarget
                .getBitmap(context, profile)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, error ->
                    sentTargets.remove(rxTarget)
                    if (error != null) {
                        logger.info(logTag, "Error in getting thumbnail: $error")
                    }
                }
                .onErrorComplete()
                .toSingle(placeholderBitmap)
        }
        return Single.just(placeholderBitmap)
    }

    /**
     * Supports only Woof, AlbumShare and Match and throws for anything else. Its caller is the
     * non-premium branch of showNotificationForProfile, which is only reached with those three
     * types.
     */
    private fun getTitle(type: ZalmelixNotificationType): String = when (type) {
        ZalmelixNotificationType.Woof -> context.getString(R.string.notification_title_woof)
        ZalmelixNotificationType.AlbumShare -> context.getString(R.string.notification_title_album)
        ZalmelixNotificationType.Match -> context.getString(R.string.notification_title_match)
        else -> throw IllegalArgumentException("Unsupported type ${type.name}")
    }

    /**
     * Maps a model to the deep-link URI set as the HomeActivity intent's data. Conversations and
     * the Match, AlbumShare and Woof aggregates format their identifier into the link, and
     * MatchesAvailable always formats 0 into the match link. Any other type throws here, and
     * because postNotification calls this first, nothing is built or posted for it.
     */
    private fun getActionUri(model: NotificationModel): Uri = when (model) {
        is NotificationModel.Conversation -> Uri.parse(String.format(Locale.US, DeepLinks.conversation(), model.identifier))
        is NotificationModel.Aggregate -> {
            when (model.type) {
                ZalmelixNotificationType.Match -> Uri.parse(String.format(Locale.US, DeepLinks.match(), model.identifier))
                ZalmelixNotificationType.MatchesAvailable -> Uri.parse(String.format(Locale.US, DeepLinks.match(), 0))
                ZalmelixNotificationType.AlbumShare -> Uri.parse(String.format(Locale.US, DeepLinks.albumShare(), model.identifier))
                ZalmelixNotificationType.Woof -> Uri.parse(String.format(Locale.US, DeepLinks.woof(), model.identifier))
                ZalmelixNotificationType.VideoChat -> Uri.parse(DeepLinks.videoChat())
                ZalmelixNotificationType.Message -> Uri.parse(DeepLinks.message())
                ZalmelixNotificationType.ServerAlert -> Uri.parse(DeepLinks.serverAlert())
                ZalmelixNotificationType.Hosting -> Uri.parse(DeepLinks.hosting())
                ZalmelixNotificationType.FileDownload -> Uri.parse(DeepLinks.fileDownload())
                ZalmelixNotificationType.TicketUpdated -> Uri.parse(DeepLinks.ticketUpdated())
                else -> throw IllegalArgumentException("Unsupported type ${model.type.name}")
            }
        }
    }

    /**
     * Opens the sender's profile in HomeActivity. Its request code comes from
     * MessageViewProfileAction plus the sender id, so this PendingIntent stays separate from the
     * notification's own content intent.
     */
    private fun buildViewProfileAction(profile: Profile): NotificationCompat.Action {
        val type = ZalmelixNotificationType.MessageViewProfileAction
        val deeplinkIntent = Intent(context, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("from_c2dm", true)
            .putExtra("type", type.ordinal)
            .putExtra("timestamp", Date().time)
            .putExtra("identifier", profile.remoteId)
            .putExtra("profile", ProfileUtils.toJson(profile))

        // Uses buildContentIntent, so posting the notification again cancels and replaces the
        // previous view-profile PendingIntent for the same sender.
        return NotificationCompat.Action.Builder(
            AppR.drawable.ic_view_profile,
            context.getString(R.string.notification_action_view_profile),
            buildContentIntent(deeplinkIntent, type, profile.remoteId)
        ).build()
    }

    /**
     * With no current account the user counts as not premium, which selects the free-user paths
     * everywhere.
     */
    private fun isPremium(): Boolean {
        val user = accountRepository.currentAccount()
        return user?.isPremium ?: false
    }

    /**
     * Reads the inbox state's current value once. It is true only when a chat screen is open and
     * the open profile's remoteId equals the sender's; a null or non-chat state gives false.
     */
    private fun isInChatWith(profile: Profile): Boolean {
        val state = inboxRepository.inboxState().value
        val sender = profile.remoteId
        return state is InboxState.Chat && state.profile.remoteId == sender
    }

    /**
     * Formats with Locale.US so the log text does not depend on the device locale.
     */
    private fun logDebug(message: String, vararg args: Any?) {
        logger.debug(logTag, String.format(Locale.US, message, args))
    }

    /**
     * Keeps the message group summary in step with the number of stored conversations, and only
     * for free users. Premium users get one aggregate message notification posted with a null
     * identifier, which has the same tag and id as this summary. A positive count updates the
     * summary only while some message-tagged notification is showing; a count of 0 cancels it.
     */
    private fun updateGroupNotification(count: Int) {
        val type = ZalmelixNotificationType.Message
        if (!isPremium()) {
            if (count > 0) {
                // Only update if there is already a group.
                if (!hasActiveMessageNotification()) return

                // The count also travels as the "count" extra of the group intent built on the
                // next line.
                logDebug("Updating group notification with $count chats")
                val deeplinkIntent = buildGroupIntent(Uri.parse(DeepLinks.message()), count)

                // The summary joins the shared group key used by conversation notifications.
                // GROUP_ALERT_CHILDREN and a null sound keep the summary silent so that only the
                // child conversations alert.
                val groupBuilder = NotificationCompat.Builder(context, ZalmelixNotificationChannel.Message.channelId)
                    .setGroup("com.zalmelix")
                    .setColor(ThemeUtils.getNotificationColor(context))
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setContentIntent(buildContentIntent(deeplinkIntent, type, null))
                    .setDeleteIntent(buildMessageDismissIntent())
                    .setGroupSummary(true)
                    .setSound(null)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)

                setNotificationIcon(groupBuilder)

                // The tag is the Message type name and the id is the type-level id, so each update
                // replaces the single summary.
                notificationManagerCompat.notify(type.name, getNotificationId(type, null), groupBuilder.build())
            } else {
                logDebug("Clearing group notification")
                // Uses the same tag and id as the post above, so a count of 0 removes exactly the
                // summary.
                cancelNotification(type.name, getNotificationId(type, null))
            }
        }
    }

    /**
     * Also formats with Locale.US.
     */
    private fun logInfo(message: String, vararg args: Any?) {
        logger.info(logTag, String.format(Locale.US, message, args))
    }

    /**
     * Central posting path, run on the main thread by the callers that subscribe through Rx. It
     * returns the tag, id and builder even when the notification was skipped because it had
     * already expired.
     */
    private fun postNotification(model: NotificationModel): PostedNotification {
        // Resolved first so that an unsupported type throws before any intent or builder is
        // created.
        val actionUri = getActionUri(model)
        val deeplinkIntent = buildIntent(model, actionUri)

        // Build notification differently for conversation style vs primitive style.
        val notificationBuilder = when (model) {
            is NotificationModel.Aggregate -> {
                // Aggregates use the big-text layout, with the thumbnail, if any, as the large
                // icon.
                buildBuilder(model.type.channel, model.title, model.text, model.thumbnail)
            }
            is NotificationModel.Conversation -> {
                // Conversations get the messaging layout plus two actions, view profile and inline
                // reply, both keyed by the sender.
                buildConversationBuilder(model)
                    .addAction(buildViewProfileAction(model.profile))
                    .apply { addAction(buildInlineReplyAction(model.profile)) }
            }
        }

        // Settings shared by both kinds follow. The notification is ongoing only for a
        // conversation reposted after a reply, and it is tagged as a call category only for
        // VideoChat, otherwise as a message.
        notificationBuilder
            .setColor(ThemeUtils.getNotificationColor(context))
            .apply {
                // Icon, lights and sound are applied through helpers; lights and sound only change
                // anything below Android O.
                setNotificationIcon(this)
                setLightsIfNeeded(this)
                setSoundIfNeeded(this)
            }
            .setOngoing(model is NotificationModel.Conversation && model.isReply)
            .setDeleteIntent(buildDismissIntent(model))
            .setContentIntent(buildContentIntent(deeplinkIntent, model.type, model.identifier))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setCategory(if (model.type == ZalmelixNotificationType.VideoChat) NotificationCompat.CATEGORY_CALL else NotificationCompat.CATEGORY_MESSAGE)

        if (model is NotificationModel.Conversation) {
            // Only conversations join the message group that updateGroupNotification summarizes.
            notificationBuilder.setGroup("com.zalmelix")
        }

        // Becomes false only when a hosting notification's expiration has already passed.
        var shouldNotify = true

        // The id depends on type, identifier, and for some types on premium status and quiet mode
        // at this moment; cancel calls must use the same tag and id to match.
        val id = getNotificationId(model.type, model.identifier)
        // The tag is the type name, so notifications of different types never replace each other
        // even when their ids collide.
        val tag = model.type.name
        // Autodismiss notifications
        if (model.type == ZalmelixNotificationType.Hosting && model.autoDismiss != null) {
            // autoDismiss is treated as an expiry time in server seconds. Subtracting the stored
            // server drift and the local time in seconds gives the seconds remaining. For example,
            // an expiration of 1,000,100 with a drift of 40 and a local time of 1,000,000 leaves
            // 60 seconds, which is 60000 ms.
            model.autoDismiss?.let {
                val expiration = it.toLong()
                val secondsFromNow = expiration - prefsManager.getTimeDriftFromServer() - System.currentTimeMillis() / 1000
                val millisFromNow = TimeUnit.SECONDS.toMillis(secondsFromNow)
                // An already expired hosting notification is not posted, but the
                // PostedNotification is still returned.
                if (secondsFromNow <= 0) {
                    shouldNotify = false
                } else {
                    // Android O and later time the notification out through the builder. Older
                    // versions schedule a WorkManager job that cancels the same tag and id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationBuilder.setTimeoutAfter(millisFromNow)
                    } else {
                        scheduleTimeout(id, tag, millisFromNow)
                    }
                }
            }
        } else if (model.type == ZalmelixNotificationType.VideoChat) {
            // Incoming-call notifications are removed after 20000 ms, which is 20 seconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder.setTimeoutAfter(20000)
            } else {
                scheduleTimeout(id, tag, 20000)
            }
        }

        // Server alerts are recorded here, with the identifier stored as a string; the other types
        // store their records in their show methods. removeFreeUserOnlyNotifications later reads
        // these records back.
        if (model.type == ZalmelixNotificationType.ServerAlert) {
            val record = NotificationRecord(null, model.identifier?.toString(), null, System.currentTimeMillis(), ZalmelixNotificationType.ServerAlert)
            notificationRepository.insert(record).execute(debug = false)
        }

        if (shouldNotify) {
            // Posting with a tag and id already in use replaces that notification instead of
            // adding another.
            notificationManagerCompat.notify(tag, id, notificationBuilder.build())
        }

        if (model is NotificationModel.Conversation) {
            // Each conversation post refreshes the group summary with the current conversation
            // count.
            updateGroupNotificationSubscription()
        }

        return PostedNotification(tag, id, notificationBuilder)
    }

    /**
     * Reads the conversation count and applies it on the main thread. The subscription is not
     * kept, so it runs to completion on its own.
     */
    private fun updateGroupNotificationSubscription() {
        notificationRepository.getConversationCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateGroupNotification(it) }, { logError(it) })
    }

    /**
     * Stores the user's reply, when there is one, as a record with a null sender name.
     * buildConversationBuilder attributes such messages to "you". The conversation is then rebuilt
     * with isReply set, which posts it as ongoing. A null response only reposts the existing
     * conversation.
     */
    private fun updateMessageNotificationReply(profile: Profile, response: String?) {
        val publish = if (response == null) Completable.complete() else notificationRepository.insert(
            NotificationRecord(null, profile.remoteId.toString(), response, Date().time, ZalmelixNotificationType.Message)
        )
        publish.andThen(buildConversationModel(profile, true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postNotification(it) }, { logError(it) })
    }

    private fun cancelNotification(tag: String, id: Int) {
        notificationManagerCompat.cancel(tag, id)
    }

    /**
     * Builds the conversation from every stored Message record for this sender's remoteId, oldest
     * first as the repository returns them. The sender's and the current user's avatars are loaded
     * and zipped together, and both fall back to placeholders, so the zip only fails if the record
     * query fails.
     */
    private fun buildConversationModel(profile: Profile, isReply: Boolean): Single<NotificationModel.Conversation> {
        val type = ZalmelixNotificationType.Message
        return notificationRepository
            .getRecordsForIdentifier(profile.remoteId.toString(), type)
            .map { records ->
                records.map { record ->
                    NotificationModel.ConversationMessage(senderName = record.name, text = record.message, timestamp = record.timestamp)
                }
            }
            .flatMap { messages ->
                val senderThumb = loadSenderBitmap(profile)
                // Goes through loadSenderBitmap as well, so the same premium and has-thumbnail
                // rules apply to the user's own avatar.
                val currentUserThumb = getCurrentUserAvatar()
                // In the pair, first is the sender and second is the current user. The user's
                // bitmap becomes thumbnail, used for the "you" person, and the sender's becomes
                // senderThumbnail.
                senderThumb.zipWith(currentUserThumb) { sender, user -> Pair(sender, user) }.map {
                    NotificationModel.Conversation(
                        profile = profile,
                        messages = messages,
                        isReply = isReply,
                        thumbnail = it.second,
                        senderThumbnail = it.first
                    )
                }
            }
    }

    /**
     * Cancels the type-level notification and one notification per stored record, which covers
     * both the aggregated and the per-sender layouts. The records of the type are deleted
     * afterwards. An identifier that is not numeric becomes null and maps back to the type-level
     * id. If reading the records fails, nothing is cancelled or deleted.
     */
    fun removeNotificationsForType(type: ZalmelixNotificationType) {
        notificationRepository.getRecordsForType(type)
            .doOnSuccess { notifications ->
                // Remove the posted notifications of this type
                notificationManagerCompat.cancel(type.name, getNotificationId(type, null))
                // Each per-record cancel goes through getNotificationId, so with quiet mode off
                // these resolve to the same type-level id already cancelled above.
                notifications.forEach { notification ->
                    notificationManagerCompat.cancel(type.name, getNotificationId(type, notification.identifier?.toLongOrNull()))
                }
            }
            .flatMapCompletable {
                // Clear out all records of this type
                notificationRepository.removeAllForType(type)
            }
            .subscribe({ logClearedType(type) }, { logError(it) })
    }

    /**
     * Supplies the body of premium aggregates and the title of non-premium video-call
     * notifications; other types throw.
     */
    private fun getSummaryText(type: ZalmelixNotificationType): String = when (type) {
        ZalmelixNotificationType.Woof -> context.getString(R.string.notification_summary_woof)
        ZalmelixNotificationType.AlbumShare -> context.getString(R.string.notification_summary_album_share)
        ZalmelixNotificationType.Match -> context.getString(R.string.notification_summary_match)
        ZalmelixNotificationType.VideoChat -> context.getString(R.string.notification_summary_video_chat)
        else -> throw IllegalArgumentException("Unsupported type ${type.name}")
    }

    /**
     * Always uses a count of 1 for the plural. A missing name becomes an empty string, except for
     * VideoChat, which passes the name straight into the format string.
     */
    private fun getBodyTextForType(type: ZalmelixNotificationType, profile: Profile): String = when (type) {
        ZalmelixNotificationType.Match -> Plurals.formatNamed(context, NamedPlurals.match, 1, profile.name ?: "")
        ZalmelixNotificationType.Woof -> Plurals.formatNamed(context, NamedPlurals.woof, 1, profile.name ?: "")
        ZalmelixNotificationType.AlbumShare -> Plurals.formatNamed(context, NamedPlurals.albumShare, 1, profile.name ?: "")
        ZalmelixNotificationType.VideoChat -> context.getString(R.string.notification_body_video_chat, profile.name)
        else -> throw IllegalArgumentException("Unsupported type ${type.name}")
    }

    /**
     * Same as getBodyTextForType but pluralized by the stored total. For example, a count of 3
     * selects the plural form for three events, still naming only the latest sender.
     */
    private fun getBodyTextWithCountForType(type: ZalmelixNotificationType, profile: Profile, count: Int): String = when (type) {
        ZalmelixNotificationType.Match -> Plurals.formatNamed(context, NamedPlurals.match, count, profile.name ?: "")
        ZalmelixNotificationType.Woof -> Plurals.formatNamed(context, NamedPlurals.woof, count, profile.name ?: "")
        ZalmelixNotificationType.AlbumShare -> Plurals.formatNamed(context, NamedPlurals.albumShare, count, profile.name ?: "")
        else -> throw IllegalArgumentException("Unsupported type ${type.name}")
    }

    /**
     * Intent for the group summary; it carries the Message type and the conversation count instead
     * of a single identifier.
     */
    private fun buildGroupIntent(uri: Uri, count: Int): Intent =
        Intent(context, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .setData(uri)
            .putExtra("from_c2dm", true)
            .putExtra("type", ZalmelixNotificationType.Message.ordinal)
            .putExtra("timestamp", Date().time)
            .putExtra("count", count)

    /**
     * The count defaults to 0. VideoChat ignores the count and always returns a fixed string.
     */
    private fun getCountTextForType(type: ZalmelixNotificationType, count: Int = 0): String = when (type) {
        ZalmelixNotificationType.Match -> Plurals.formatCount(context, CountPlurals.match, count)
        ZalmelixNotificationType.Woof -> Plurals.formatCount(context, CountPlurals.woof, count)
        ZalmelixNotificationType.AlbumShare -> Plurals.formatCount(context, CountPlurals.albumShare, count)
        ZalmelixNotificationType.VideoChat -> context.getString(R.string.notification_count_video_chat)
        else -> throw IllegalArgumentException("Unsupported type ${type.name}")
    }

    /**
     * Drops the message when the sender is missing or the user is already in that chat. Otherwise
     * it stores the message before building. Premium users get one aggregate titled with the total
     * number of stored messages, while free users get a per-sender conversation.
     */
    private fun showMessageNotificationNow(profile: Profile?, senderMsg: String) {
        // logInfo returns Unit, so returning its result simply ends the method after logging.
        if (profile == null) return logInfo("Message notification not shown due to missing sender")

        // Don't show notifications if currently chatting with the receiving user.
        if (isInChatWith(profile)) {
            logDebug("Ignoring message notification because push silenced since you are in the chat page")
            return
        }

        val type = ZalmelixNotificationType.Message
        channelManager.ensureChannel(type.channel)
        // The record keeps the sender's name, which is what makes the message appear as coming
        // from the sender in the conversation view.
        val notificationRecord = NotificationRecord(profile.name, profile.remoteId.toString(), senderMsg, System.currentTimeMillis(), type)
        if (isPremium()) {
            // For premium, aggregate them
            val publish = notificationRepository.insert(notificationRecord)
                .andThen(notificationRepository.getCountForType(type))
                .map { count ->
                    NotificationModel.Aggregate(
                        type = type,
                        title = Plurals.formatCount(context, CountPlurals.message, count),
                        text = context.getString(R.string.notification_type_message)
                    )
                }

            // The aggregate has a null identifier, so every premium message replaces the same
            // single notification.
            publish.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postNotification(it) }, { logError(it) })
        } else {
            // For non-premium, show the conversation
            val publish = notificationRepository.insert(notificationRecord)
                .andThen(buildConversationModel(profile, false))

            // Each conversation has the sender's remoteId as identifier, so each sender gets its
            // own notification id.
            publish.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postNotification(it) }, { logError(it) })
        }
    }

    /**
     * ServerAlert and Hosting always use one id per type, so a new one replaces the old one
     * whatever its identifier. Message, or any type while quiet mode is on, uses the identifier's
     * hashCode; for example, identifier 42 gives id 42. Everything else uses the hash of the type
     * string. Quiet mode is read at call time.
     */
    private fun getNotificationId(type: ZalmelixNotificationType, identifier: Long?): Int =
        if (type == ZalmelixNotificationType.ServerAlert || type == ZalmelixNotificationType.Hosting) {
            type.toString().hashCode()
        } else if (identifier != null && (type == ZalmelixNotificationType.Message || isQuietModeActive())) {
            identifier.hashCode()
        } else {
            type.toString().hashCode()
        }

    private fun setLightsIfNeeded(notificationBuilder: NotificationCompat.Builder) {
        // Only older Android versions use builder lights, with a 250 ms on and 250 ms off pattern;
        // newer versions take this from the channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !prefsManager.getDisableLights()) {
            notificationBuilder.setLights(ContextCompat.getColor(context, R.color.notification_light), 250, 250)
        }
    }

    private fun setNotificationIcon(notificationBuilder: NotificationCompat.Builder) {
        // Every posted notification, including the group summary, uses the same small icon.
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
    }

    private fun setSoundIfNeeded(notificationBuilder: NotificationCompat.Builder) {
        // The custom sound is set only below Android O, and only while no app audio is playing and
        // the app is in the background; otherwise a warning is logged and no sound is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (!audioRepository.isPlaying() && sessionRepository.isAppInBackground()) {
                val packageName = context.applicationContext.packageName
                val soundWave = Uri.parse("android.resource://$packageName/" + AppR.raw.notification_sound)
                notificationBuilder.setSound(soundWave, AudioManager.STREAM_NOTIFICATION)
            } else {
                logger.warn(logTag, "ZALMELIX notification sound not playing because of active Activities")
            }
        }
    }

    /**
     * True if any active notification carries the Message tag, which includes both per-sender
     * conversations and the summary.
     */
    private fun hasActiveMessageNotification(): Boolean =
        notificationManager.activeNotifications.any { it.tag == ZalmelixNotificationType.Message.name }

    /**
     * Quiet mode only affects free users; premium users always follow the aggregated paths.
     */
    private fun isQuietModeActive(): Boolean = !isPremium() && prefsManager.isQuietMode()

    /**
     * The inline reply is sent as a broadcast to InlineReplyBroadcastReceiver, with the typed text
     * under the "zalmelix_reply" remote-input key. The request code includes the sender id, so
     * each conversation has its own reply PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
     * extras on every repost.
     */
    private fun buildInlineReplyAction(profile: Profile): NotificationCompat.Action {
        val type = ZalmelixNotificationType.MessageInlineReplyAction
        val intent = Intent(context, InlineReplyBroadcastReceiver::class.java)
            .setAction(Intent.ACTION_SEND)
            .putExtra("from_c2dm", true)
            .putExtra("type", type.ordinal)
            .putExtra("timestamp", Date().time)
            .putExtra("identifier", profile.remoteId)
            .putExtra("profile", ProfileUtils.toJson(profile))

        // The reply action and its input field use the same description string as their label.
        val remoteInput = RemoteInput.Builder("zalmelix_reply").apply {
            setLabel(context.getString(R.string.notification_inlineReplyAction_description))
        }.build()

        // The reply text is added to the intent, so it has to stay mutable.
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE

        val replyPendingIntent =
            PendingIntent.getBroadcast(context, buildRequestCode(type, profile.remoteId), intent, pendingFlags)
        return NotificationCompat.Action.Builder(AppR.drawable.ic_reply, context.getString(R.string.notification_inlineReplyAction_description), replyPendingIntent)
            .addRemoteInput(remoteInput)
            .build()
    }

    /**
     * A model with a direct URL opens it with ACTION_VIEW and none of the HomeActivity extras.
     * Otherwise HomeActivity is opened with the deep link as data and extras describing the type,
     * time and identifier.
     */
    private fun buildIntent(model: NotificationModel, uri: Uri): Intent {
        model.calypsoUrl?.let {
            // If we have a direct url, we should just open it.
            return Intent(Intent.ACTION_VIEW, Uri.parse(it)).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val homeIntent = Intent(context, HomeActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .setData(uri)
            .putExtra("from_c2dm", true)
            .putExtra("type", model.type.ordinal)
            .putExtra("timestamp", Date().time)
            .putExtra("identifier", model.identifier)

        // Add the profile
        if ((model.type == ZalmelixNotificationType.Match || model.type == ZalmelixNotificationType.Woof || model.type == ZalmelixNotificationType.AlbumShare || model.type == ZalmelixNotificationType.VideoChat || model.type == ZalmelixNotificationType.Message) &&
            !isPremium()) {
            // The profile JSON is attached only for free users and only for the listed types. A
            // model without a profile adds a null string extra.
            homeIntent.putExtra("profile", model.profile?.let { ProfileUtils.toJson(it) })
        }
        (model as? NotificationModel.Aggregate)?.totalOnType?.let { homeIntent.putExtra("count", it.toInt()) }

        return homeIntent
    }

    /**
     * Derives the PendingIntent request code from the type's ordinal and the identifier. For
     * example, ordinal 3 with identifier 42 hashes the text notificationType:3:42, and a null
     * identifier hashes notificationType:3. Distinct codes keep the PendingIntents of different
     * notifications from replacing each other's extras.
     */
    private fun buildRequestCode(type: ZalmelixNotificationType, identifier: Long?): Int {
        return if (identifier != null) {
            String.format(Locale.US, "notificationType:%d:%d", type.ordinal, identifier).hashCode()
        } else {
            String.format(Locale.US, "notificationType:%d", type.ordinal).hashCode()
        }
    }

    /**
     * Tells NotificationDismissedReceiver which notification the user swiped away. It shares the
     * content intent's request code, but as a broadcast rather than an activity PendingIntent it
     * stays a separate PendingIntent.
     */
    private fun buildDismissIntent(model: NotificationModel): PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
            .putExtra("from_c2dm", true)
            .putExtra("type", model.type.ordinal)
            .putExtra("timestamp", Date().time)
            .putExtra("identifier", model.identifier)

        (model as? NotificationModel.Aggregate)?.totalOnType?.let { intent.putExtra("count", it.toInt()) }
        (model as? NotificationModel.Conversation)?.let { intent.putExtra("profile", ProfileUtils.toJson(it.profile)) }

        // FLAG_UPDATE_CURRENT keeps the existing broadcast PendingIntent and replaces its extras
        // with this post's.
        return PendingIntent.getBroadcast(context, buildRequestCode(model.type, model.identifier), intent, fixedFlags(PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /**
     * Dismiss intent for the group summary. With no identifier, it matches the type-level request
     * code.
     */
    private fun buildMessageDismissIntent(): PendingIntent {
        val type = ZalmelixNotificationType.Message
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
            .putExtra("from_c2dm", true)
            .putExtra("type", type.ordinal)
            .putExtra("timestamp", Date().time)

        return PendingIntent.getBroadcast(context, buildRequestCode(type, null), intent, fixedFlags(PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /**
     * The current user's avatar is loaded after converting the account user into a profile, so the
     * same blur and placeholder handling applies.
     */
    private fun getCurrentUserAvatar(): Single<Bitmap> =
        loadSenderBitmap(ProfileMapper.toProfile(accountRepository.currentUser()))

    /**
     * Posts directly on the calling thread without storing a record. The type-level id means each
     * new ticket update replaces the previous one.
     */
    fun showTicketUpdatedNotification() {
        val type = ZalmelixNotificationType.TicketUpdated
        channelManager.ensureChannel(type.channel)
        postNotification(
            NotificationModel.Aggregate(
                title = context.getString(R.string.notification_title_ticket_updated),
                text = context.getString(R.string.notification_body_ticket_updated),
                type = type,
            ),
        )
    }

    fun showVideoChatNotification(profile: Profile?, timestampInSeconds: String, callId: Long, token: String) {
        // Call notifications are shown only while the app is in the background and the video chat
        // flag is enabled.
        val enabled = sessionRepository.isAppInBackground() && FeatureFlags.isEnabled(RemoteConfig.VideoChat)
        if (!enabled) return

        if (profile == null) return logInfo("Video chat call notification not shown due to missing sender")
        // A timestamp that is not numeric aborts with a log message. A valid value in seconds is
        // stored as milliseconds below; for example, "12" becomes 12000.
        val timestampSeconds = timestampInSeconds.toLongOrNull() ?: return logInfo("Video chat call notification not shown due to missing timestamp")

        // Ignore if chatting with the user.
        if (isInChatWith(profile)) {
            return logDebug("Ignoring video chat call notification because push silenced since you are in the chat page")
        } else {
            val type = ZalmelixNotificationType.VideoChat
            channelManager.ensureChannel(type.channel)
            // The caller, call time and incoming call are registered before posting, so they are
            // set even if building the notification later fails.
            videoChatRepository.setCaller(ProfileUtils.toJson(profile))
            videoChatRepository.setCallTimestamp(timestampSeconds * 1000)
            videoChatRepository.registerIncomingCall(profile.remoteId, callId, token)
            if (isPremium()) {
                // Premium users get a generic call notification with no sender details or
                // identifier.
                val title = getCountTextForType(type, count = 0)
                val text = getSummaryText(type)

                postNotification(NotificationModel.Aggregate(title = title, text = text, type = type))
            } else {
                // Free users see the caller's name and picture. The identifier only gives a
                // per-caller id while quiet mode is on.
                loadSenderBitmap(profile)
                    .map { bitmap ->
                        NotificationModel.Aggregate(
                            identifier = profile.remoteId,
                            type = type,
                            title = getSummaryText(type),
                            text = getBodyTextForType(type, profile),
                            thumbnail = bitmap,
                            profile = profile
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ postNotification(it) }, { logError(it) })
            }
        }
    }

    /**
     * Waits for app initialization and then runs the woof path. The show method switches to the
     * main thread itself before posting.
     */
    fun showWoofNotificationOnMain(profile: Profile?) {
        initializers.awaitInitialization()
            .doOnComplete { showNotificationForProfile(profile, ZalmelixNotificationType.Woof) }
            .subscribe()
    }

    /**
     * Cancels and deletes the stored server-alert records whose identifiers appear in the given
     * alerts. Because server alerts always use the type-level id, every cancel here targets the
     * single posted server alert.
     */
    fun removeFreeUserOnlyNotifications(freeUserOnlyAlert: List<ServerAlert>) {
        val type = ZalmelixNotificationType.ServerAlert
        val freeUserOnlyAlertIds: List<Long> = freeUserOnlyAlert.map { it.id }
        notificationRepository.getRecordsForType(type)
            .doOnSuccess { freeUserOnlyNotificationRecords ->
                val freeUserOnlyNotificationsToClear = freeUserOnlyNotificationRecords.filter { it.identifier?.toLong() in freeUserOnlyAlertIds }
                freeUserOnlyNotificationsToClear.forEach { notificationRecord ->
                    notificationManagerCompat.cancel(type.name, getNotificationId(type, notificationRecord.identifier?.toLong()))
                    // Each matching record is deleted individually by its identifier string.
                    notificationRecord.identifier?.let { identifier -> notificationRepository.deleteForIdentifier(identifier, type).execute(debug = false) }
                }
                logDebug("Cleared notifications with ids $freeUserOnlyAlertIds")
            }.execute(debug = false)
    }

    /**
     * Only premium users have the single aggregate message notification, which is cancelled here
     * together with all message records. For free users nothing happens.
     */
    fun clearMessageNotifications() {
        if (isPremium()) {
            val type = ZalmelixNotificationType.Message
            cancelNotification(type.name, getNotificationId(type, null))
            notificationRepository.removeAllForType(type).subscribe()
        }
    }

    /**
     * Deletes the sender's message records first, then cancels that conversation's notification
     * and recounts, which clears the summary once no conversations remain.
     */
    fun removeMessageNotification(identifier: Long) {
        val type = ZalmelixNotificationType.Message
        notificationRepository.removeForIdentifier(identifier.toString(), type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cancelNotification(type.name, getNotificationId(type, identifier))
                updateGroupNotificationSubscription()
            }, {
                logError(it)
            })
    }

    /**
     * Reposts the sender's conversation as a reply without adding a message.
     */
    fun showReplyNotificationOnMain(sender: Profile) {
        initializers.awaitInitialization()
            .doOnComplete { updateMessageNotificationReply(sender, null) }
            .subscribe()
    }

    /**
     * Stores the user's reply text and then reposts the conversation with it.
     */
    fun showReplyMessageOnMain(sender: Profile, message: String) {
        initializers.awaitInitialization()
            .doOnComplete { updateMessageNotificationReply(sender, message) }
            .subscribe()
    }

    fun clearServerAlertNotification() {
        // Server alerts share one id, so this cancels whichever alert is showing.
        val type = ZalmelixNotificationType.ServerAlert
        cancelNotification(type.name, getNotificationId(type, null))
    }

    override fun onAlbumRenamed() {
        removeNotificationsForType(ZalmelixNotificationType.AlbumShare)
    }

    fun showAlbumShareOnMain(profile: Profile?) {
        initializers.awaitInitialization()
            .doOnComplete { showNotificationForProfile(profile, ZalmelixNotificationType.AlbumShare) }
            .subscribe()
    }

    /**
     * Does nothing if the message is empty. A missing title falls back to the app name. The
     * expiration becomes the model's autoDismiss, which postNotification turns into a timeout or
     * skips when it is already past.
     */
    fun showHostingNotification(title: String?, message: String?, identifier: String?, expiration: Long?) {
        if (message.isNullOrEmpty()) {
            return logDebug("showHostingNotification: No notification text; returning")
        }

        val type = ZalmelixNotificationType.Hosting
        channelManager.ensureChannel(type.channel)
        // The identifier is parsed as a Long and only reaches the model; it does not change the
        // id, because hosting uses the type-level id.
        val identifierLong = identifier?.toLong()
        postNotification(
            NotificationModel.Aggregate(
                title = title ?: context.getString(R.string.app_name),
                text = message,
                type = type,
                identifier = identifierLong,
                autoDismiss = expiration
            )
        )
    }

    fun showMatchOnMain(profile: Profile?) {
        initializers.awaitInitialization()
            .doOnComplete { showNotificationForProfile(profile, ZalmelixNotificationType.Match) }
            .subscribe()
    }

    /**
     * Posts directly without a record. The deep link formats 0 into the match link, and the
     * type-level id means the latest notification replaces the earlier one.
     */
    fun showMatchesAvailableNotification() {
        val type = ZalmelixNotificationType.MatchesAvailable
        channelManager.ensureChannel(type.channel)
        postNotification(
            NotificationModel.Aggregate(
                title = context.getString(R.string.notification_title_matches_available),
                text = context.getString(R.string.notification_body_matches_available),
                type = type
            )
        )
    }

    /**
     * Waits for initialization and then runs the message path with the given text.
     */
    fun showMessageNowOnMain(profile: Profile?, senderMsg: String) {
        initializers.awaitInitialization()
            .doOnComplete { showMessageNotificationNow(profile, senderMsg) }
            .subscribe()
    }

    /**
     * Same flow as hosting but without auto-dismiss. postNotification also stores a record for it
     * so the alert can later be removed by its identifier.
     */
    fun showServerAlertNotification(title: String?, message: String?, identifier: String?) {
        if (message.isNullOrEmpty()) {
            return logDebug("showServerAlertNotification: No notification text; returning")
        }

        val type = ZalmelixNotificationType.ServerAlert
        channelManager.ensureChannel(type.channel)
        val identifierLong = identifier?.toLong()
        postNotification(
            NotificationModel.Aggregate(
                title = title ?: context.getString(R.string.app_name),
                text = message,
                type = type,
                identifier = identifierLong
            )
        )
    }

    /**
     * Handles woofs, album shares and matches in three layouts, and each one stores its record
     * before counting or building.
     */
    private fun showNotificationForProfile(profile: Profile?, type: ZalmelixNotificationType) {
        if (profile == null) return logInfo("${type.name} notification not shown due to missing sender")

        channelManager.ensureChannel(type.channel)
        val notificationRecord = NotificationRecord(profile.name, profile.remoteId.toString(), null, System.currentTimeMillis(), type)
        if (isPremium()) { // one aggregated notification per type, without the sender
            // The count includes the record just inserted, so the first event of a type gives a
            // total of 1.
            notificationRepository.insert(notificationRecord)
                .andThen(notificationRepository.getCountForType(type))
                .map { totalForType ->
                    val title = getCountTextForType(type, totalForType)
                    val text = getSummaryText(type)

                    NotificationModel.Aggregate(
                        title = title, text = text, type = type, totalOnType = totalForType
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postNotification(it) }, { logError(it) })
        } else if (!isQuietModeActive()) { // one notification per type showing the latest sender
            // There is no identifier, so every event of the type replaces one notification. The
            // body names the newest sender and carries the type's total.
            notificationRepository.insert(notificationRecord)
                .andThen(notificationRepository.getCountForType(type))
                .flatMap { totalForType ->
                    loadSenderBitmap(profile).map { bitmap ->
                        NotificationModel.Aggregate(
                            type = type,
                            title = getTitle(type),
                            text = getBodyTextWithCountForType(type, profile, totalForType),
                            thumbnail = bitmap,
                            totalOnType = totalForType,
                            profile = profile,
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postNotification(it) }, { logError(it) })
        } else { // one notification per sender
            // The sender's remoteId becomes the identifier, and with quiet mode on
            // getNotificationId gives each sender its own notification.
            notificationRepository.insert(notificationRecord)
                .andThen(loadSenderBitmap(profile).map { bitmap ->
                    NotificationModel.Aggregate(
                        identifier = profile.remoteId,
                        type = type,
                        title = getTitle(type),
                        text = getBodyTextForType(type, profile),
                        thumbnail = bitmap,
                        profile = profile,
                    )
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postNotification(it) }, { logError(it) })
        }
    }

    private fun logError(error: Throwable) {
        // Errors are logged at info level with only their string form.
        logger.info(logTag, "Error: $error")
    }

    /**
     * Called after removeNotificationsForType finishes deleting records.
     */
    private fun logClearedType(type: ZalmelixNotificationType) = logDebug("Cleared notifications of type ${type.name}")

    /**
     * Builds a notification with a big text style.
     */
    private fun buildBuilder(
        channel: ZalmelixNotificationChannel,
        title: String?,
        text: String?,
        bitmap: Bitmap?
    ): NotificationCompat.Builder {
        // Title, text and bitmap may all be null. The big-text style repeats the text so it can be
        // expanded in full.
        val builder = NotificationCompat.Builder(context, channel.channelId)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        return builder
    }

    /**
     * Builds a messaging-style notification from the model's messages, always on the Message
     * channel and in the shared group.
     */
    private fun buildConversationBuilder(model: NotificationModel.Conversation): NotificationCompat.Builder {
        val messages = model.messages
        val builder = NotificationCompat.Builder(context, ZalmelixNotificationChannel.Message.channelId)
            .setAutoCancel(true)
        // The "you" person shows the current user's avatar taken from model.thumbnail.
        val person = Person.Builder()
            .setName(context.getString(R.string.notification_message_you_name))
            .setIcon(model.thumbnail?.let { IconCompat.createWithBitmap(it) })
            .build()
        val messagingStyle = NotificationCompat.MessagingStyle(person)
        messages.forEach { message ->
            // Messages without a sender name were written by the current user.
            val sender = message.senderName?.let { name ->
                Person.Builder()
                    .setName(name)
                    .setIcon(model.senderThumbnail?.let { IconCompat.createWithBitmap(it) })
                    .build()
            }
            // Each message keeps its stored timestamp. A null sender places the message under the
            // "you" person given to MessagingStyle.
            messagingStyle.addMessage(message.text, message.timestamp, sender)
        }
        // The sender's picture is also used as the large icon.
        builder
            .setLargeIcon(model.senderThumbnail)
            .setStyle(messagingStyle)
            .setGroup("com.zalmelix")
        return builder
    }

    /**
     * Used only below Android O, where builders cannot time out. The worker cancels the
     * notification by the same id and tag after the given milliseconds.
     */
    private fun scheduleTimeout(id: Int, tag: String, timeout: Long) {
        // Each notification tag and id gets its own unique work name. REPLACE restarts the timeout
        // when the same notification is posted again.
        WorkManager.getInstance()
            .beginUniqueWork("NOTIFICATION_TIMEOUT_${tag}_$id", ExistingWorkPolicy.REPLACE, NotificationCancelingWorker.createRequest(id, tag, timeout))
            .enqueue()
    }

    /**
     * Adds the immutable flag to the given pending intent flags.
     */
    private fun fixedFlags(flags: Int): Int = flags or PendingIntent.FLAG_IMMUTABLE

    /**
     * FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code before
     * creating the new one, so a click on an old copy of the intent no longer works.
     * FLAG_IMMUTABLE is added through fixedFlags.
     */
    private fun buildContentIntent(intent: Intent, type: ZalmelixNotificationType, identifier: Long?): PendingIntent =
        PendingIntent.getActivity(context, buildRequestCode(type, identifier), intent, fixedFlags(PendingIntent.FLAG_CANCEL_CURRENT))

    /**
     * The logger is resolved from Koin, and the tag is computed when the companion is first
     * initialized, which already reads the logger. Koin must therefore be running before this
     * class is first used.
     */
    companion object {
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val logTag: String = logger.tagFor(ZalmelixNotificationBarManager::class.java)
    }
}
