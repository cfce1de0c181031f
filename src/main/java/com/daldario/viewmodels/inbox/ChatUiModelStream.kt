/*
 * Builds one inbox row's ChatUIModel from its last message and unread count, each time the paired
 * stream emits. It reads the signed-in profile's remote id from the session, picks a timestamp
 * style by the message's age, maps the message type to a preview, and derives photo protection and
 * online status flags. All of these, with the row's user and index, are packed into the model.
 * Some unexpected message types are sent to analytics or the error reporter and shown as empty or
 * unsupported previews.
 */
package com.daldario.viewmodels.inbox

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.chat.ChatMessageType
import com.daldario.models.inbox.Reaction
import com.daldario.models.profile.OnlineStatus
import com.daldario.models.profile.photo.PhotoProtection
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel

import java.text.DateFormat
import java.text.SimpleDateFormat

import org.ocpsoft.prettytime.PrettyTime

import unnamed.AlbumMessage
import unnamed.AppEvent
import unnamed.ChatMessage
import unnamed.TimestampTypeUiModel
import unnamed.ChatUIModel
import unnamed.DisplayTimestamp
import unnamed.GifMessage
import unnamed.MomentReaction
import unnamed.ImageMessage
import unnamed.IndexedUser
import unnamed.JustNowTimestamp
import unnamed.LocationMessage
import unnamed.EmptyMessage
import unnamed.OlderTimestamp
import com.daldario.models.profile.OnlineStatus as OnlineStatusState
import unnamed.OnlineStatusUIModel
import unnamed.PhotoRevealMessage
import unnamed.PhotoRevokeMessage
import unnamed.ReactionMessage
import unnamed.TextMessage
import unnamed.UnsupportedMessage
import unnamed.VideoMessage
import unnamed.analyticsProperties
import unnamed.MiscHelpers2.currentDate
import unnamed.reactionContent
import unnamed.toModel

/**
 * Function1<Pair<ChatMessage?, Int>, ChatUIModel> that converts a last message + unread count into a ChatUIModel.
 */
internal class ChatUiModelStream(
    private val viewModel: InboxChatsViewModel,
    private val row: IndexedUser
) : (Pair<ChatMessage?, Int>) -> ChatUIModel {
    override fun invoke(input: Pair<ChatMessage?, Int>): ChatUIModel {
        val (lastMessage, unreadCount) = input
        val factory = viewModel.chatUiFactory
        val user = row.user
        val isRestricted = row.isRestricted
        val index = row.index
        // The signed-in profile's remote id, passed to matchesRightUser for the unread flag and
        // some previews.
        val myId = viewModel.repository.session.currentState().profile.remoteId

        val protection = factory.protectionResolver.resolve(user)
        // True only if the count is positive and the last message exists and matchesRightUser for
        // myId; a null message gives false.
        val hasUnread = unreadCount > 0 && lastMessage?.matchesRightUser(myId) == true

        // With no last message the row gets OlderTimestamp.
        val timestamp: TimestampTypeUiModel = if (lastMessage != null) {
            // Messages from the last two minutes (120000 ms) are shown as "just now".
            if (lastMessage.createdAt.time > factory.repository.clock.now().time - 120000L) {
                JustNowTimestamp
            } else {
                val now = factory.clock.currentDate()
                val sentAt = lastMessage.createdAt
                val locale = factory.localeProvider.getCurrentLocale()
                // Elapsed whole seconds; e.g. a message sent 3 hours ago gives 10800, under 86400,
                // so PrettyTime formats it relative to now.
                val elapsedSeconds = (now.time - sentAt.time) / 1000L
                val text = if (elapsedSeconds < 86400L) {
                    // Less than a day: relative time.
                    PrettyTime(locale).setReference(now).format(sentAt)
                } else if (elapsedSeconds < 31536000L) {
                    // Less than a year: month and day.
                    SimpleDateFormat("MMM dd", locale).format(sentAt)
                } else {
                    // A year (365 days) or older uses the locale's medium date format.
                    DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(sentAt)
                }
                DisplayTimestamp(text)
            }
        } else {
            OlderTimestamp
        }

        val userId = user.remoteId
        // Falls back to an empty string when the user's name is null.
        val messageString = user.name ?: ""

        val previewFactory = factory.previewFactory
        // No last message gives EmptyMessage; otherwise the when must cover every message type,
        // since it is used as a value without else.
        val messageInfo: unnamed.ChatMessageType = if (lastMessage == null) {
            EmptyMessage
        } else {
            when (lastMessage.type()) {
                ChatMessageType.Text -> {
                    val text = lastMessage.body
                    // Highlighting needs a plain-text message with a non-null body that the
                    // matcher accepts. Anything else falls back to TextMessage, whose text may be
                    // null.
                    if (lastMessage.isPlainText() && text != null && previewFactory.textMatcher.matches(text)) {
                        // The second argument is whether the message matchesRightUser for myId.
                        MomentReaction(text, lastMessage.matchesRightUser(myId))
                    } else {
                        TextMessage(lastMessage.body)
                    }
                }
                ChatMessageType.Gif -> GifMessage
                ChatMessageType.Image -> ImageMessage
                ChatMessageType.Location -> LocationMessage
                // Unset and Emoji have no preview of their own. Each one is logged as a debug
                // analytics event before UnsupportedMessage is shown.
                ChatMessageType.Unset, ChatMessageType.Emoji -> {
                    val analytics = previewFactory.eventLogger.analytics
                    // The event carries the message's analytics properties under the Debug
                    // category.
                    analytics.trackEvent(
                        AppEvent(AppEventCategory.Debug, "chat_unknown_message", lastMessage.analyticsProperties())
                    )
                    UnsupportedMessage
                }
                ChatMessageType.Video, ChatMessageType.HlsVideo -> VideoMessage
                ChatMessageType.Reaction -> {
                    val reaction: Reaction? = lastMessage.reactionContent()
                    // A reaction message without content is reported with its guid and shown as
                    // EmptyMessage rather than failing.
                    if (reaction == null) {
                        previewFactory.errorReporter.report(
                            IllegalArgumentException(
                                "Content of the reaction message in message-style inbox is null, guid = ${lastMessage.guid}"
                            )
                        )
                        EmptyMessage
                    } else {
                        ReactionMessage(reaction.content)
                    }
                }
                // Typing is not expected as a last message; it is reported as an
                // IllegalStateException and shown as empty.
                ChatMessageType.Typing -> {
                    previewFactory.errorReporter.report(IllegalStateException("Unexpected Typing message received."))
                    EmptyMessage
                }
                ChatMessageType.Album -> AlbumMessage(lastMessage.matchesRightUser(myId))
                ChatMessageType.PrivateProfilePhotosReveal -> PhotoRevealMessage(lastMessage.matchesRightUser(myId))
                ChatMessageType.PrivateProfilePhotosRevoke -> PhotoRevokeMessage
            }
        }

        // Restricted rows always show protection; e.g. restricted with PhotoProtection.None still
        // gives true, while the UI model is forced to None.
        val shouldShowProtection = isRestricted || protection != PhotoProtection.None
        val protectionUiModel = when {
            isRestricted -> PhotoProtectionUIModel.None
            else -> factory.protectionMapper.map(protection)
        }

        val profileImage = factory.profileImageProvider.imageFor(user)

        val backgroundImage = factory.backgroundImageProvider.imageFor(user)

        val activeProfilePhoto = user.visibleCachedPublicProfilePhotos()
            .firstOrNull()
            ?.toModel()

        val isRecent = user.isRecent
        val isOnline = user.isOnline
        // First match wins: traveling beats new member, and Recent applies only to users who are
        // not online.
        val onlineStatusType = when {
            user.isTraveling -> OnlineStatus.Type.Traveling
            user.isNewMember -> OnlineStatus.Type.NewMember
            !isOnline && isRecent -> OnlineStatus.Type.Recent
            else -> OnlineStatus.Type.Default
        }
        // Online beats recent; a user neither online nor recent is Offline unless deleted, then
        // Inactive.
        val onlineStatusFreshness = when {
            isOnline -> OnlineStatus.Freshness.OnlineNow
            isRecent -> OnlineStatus.Freshness.OnlineRecently
            !user.isDeleted -> OnlineStatus.Freshness.Offline
            else -> OnlineStatus.Freshness.Inactive
        }
        OnlineStatusState(onlineStatusType, onlineStatusFreshness)

        // The fourth flag is true for every freshness except Offline, so Inactive users also get
        // it; the last argument is passed as null.
        val onlineStatus = OnlineStatusUIModel(
            onlineStatusFreshness == OnlineStatus.Freshness.OnlineNow,
            onlineStatusFreshness == OnlineStatus.Freshness.OnlineRecently,
            onlineStatusFreshness == OnlineStatus.Freshness.Inactive,
            onlineStatusFreshness != OnlineStatus.Freshness.Offline,
            onlineStatusType == OnlineStatus.Type.NewMember,
            onlineStatusType == OnlineStatus.Type.Traveling,
            user.isBoostAttributed,
            null
        )

        // The row's index is carried into the model so actions on it can send the position.
        return ChatUIModel(
            userId,
            messageString,
            messageInfo,
            timestamp,
            unreadCount,
            hasUnread,
            isRestricted,
            shouldShowProtection,
            protectionUiModel,
            profileImage,
            backgroundImage,
            activeProfilePhoto,
            onlineStatus,
            user,
            index
        )
    }
}
