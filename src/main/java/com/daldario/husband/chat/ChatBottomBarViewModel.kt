/*
 * Sends chat messages of four kinds (text, album image, media bitmaps and location) to the profile
 * held in messageSubject. Each kind is built as a Single and passed to sendMessage, which clears
 * the reply selection, observes on the main scheduler, then logs and tracks the first returned
 * message. The reply selection lives in selectedMessageMutable, and each send method reads it as
 * the replyingTo id. updateTargetProfile must run before any send, because getCurrentUser reads
 * the subject with !!. Analytics screen, source and online status are stored by setters and passed
 * to logMessageSent, while failures go to events as an ErrorEvent.
 */
package com.daldario.husband.chat

import albums.ChatMessageAlbumImage
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.analytics.facade.AnalyticsFacade
import io.reactivex.rxkotlin.plusAssign
import com.daldario.logic.chat.ChatViewLogic
import com.daldario.logic.chat.SendAlbumImageLogic
import com.daldario.logic.chat.SendChatLocationLogic
import com.daldario.logic.chat.SendChatMediaLogic
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.models.inbox.BitmapCollection
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.OnlineStatus
import com.daldario.models.profile.User
import com.daldario.models.inbox.ChatMessage.MediaBehavior
import com.daldario.models.inbox.ChatMessage.MessageType
import events.ErrorEvent
import geo.GeoPoint
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.SchedulerProvider
import tracking.ChatEvents
import tracking.ChatMessageEvents
import com.appspot.scruffapp.base.BaseViewModel

class ChatBottomBarViewModel(
    private val chatViewLogic: ChatViewLogic,
    private val sendChatTextLogic: SendChatTextLogic,
    private val sendAlbumImageLogic: SendAlbumImageLogic,
    private val sendChatLocationLogic: SendChatLocationLogic,
    private val sendChatMediaLogic: SendChatMediaLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val scheduler: SchedulerProvider,
) : BaseViewModel() {

    // Tracking analytics
    private var analyticsScreen: String? = null
    private var analyticsSource: String? = null
    private var onlineStatus: OnlineStatus? = null

    /**
     * Only written in updateTargetProfile, from buildReactionOptions; once it holds a non-empty
     * string it is not rebuilt.
     */
    private val inputError = MutableLiveData<String?>()

    /**
     * Throws if updateTargetProfile has never been called, since the subject starts empty; the
     * returned profile has lastMessage set to null.
     */
    fun getCurrentUser(): User = messageSubject.value!!

    fun getSelectedMessageState(): LiveData<ChatMessage?> = selectedMessageState

    private val messageSubject: BehaviorSubject<User> = BehaviorSubject.create()

    /**
     * A Text, Image, Video or HlsVideo message yields three events, while any other type yields
     * only the first two.
     */
    private fun trackMessage(message: ChatMessage) {
        analyticsFacade.track(ChatMessageEvents.Sent(message))
        analyticsFacade.track(ChatEvents.MessageSent())
        when (message.type) {
            MessageType.Text -> analyticsFacade.track(ChatEvents.TextSent())
            MessageType.Image -> analyticsFacade.track(ChatEvents.ImageSent())
            MessageType.Video, MessageType.HlsVideo -> analyticsFacade.track(ChatEvents.VideoSent())
            else -> Unit
        }
    }

    /**
     * The selection is cleared only after the caller has already read its id into the Single's
     * arguments, so this send keeps its reply target while the next send starts with none. The
     * subscription is added to disposables.
     */
    private fun sendMessage(send: Single<List<ChatMessage>>) {
        selectedMessageMutable.value = null // Clear any selected message
        disposables.plusAssign(
            send
                .observeOn(scheduler.main())
                .subscribe(
                    { messages ->
                        val message = messages.firstOrNull()
                        // Only the first message of the list is logged and tracked; an empty list
                        // does nothing.
                        if (message != null) {
                            chatViewLogic.logMessageSent(
                                sender = getCurrentUser(),
                                message = message,
                                analyticsScreen = analyticsScreen,
                                analyticsSource = analyticsSource,
                                onlineStatus = onlineStatus,
                            )

                            // Transient messages aren't tracked
                            if (!message.type.isTransient()) {
                                trackMessage(message)
                            }
                        }
                    },
                    { error -> emitError(error) },
                ),
        )
    }

    private val selectedMessageMutable = MutableLiveData<ChatMessage?>()
    private val selectedMessageState: LiveData<ChatMessage?> = selectedMessageMutable

    /**
     * Has the same effect as selectMessage, but takes a non-null message.
     */
    fun replyTo(message: ChatMessage) {
        selectedMessageMutable.value = message
    }

    fun selectMessage(message: ChatMessage?) {
        selectedMessageMutable.value = message
    }

    /**
     * Both values are kept only to be passed to logMessageSent for each sent message.
     */
    fun setAnalyticsContext(analyticsScreen: String?, source: String?) {
        this.analyticsScreen = analyticsScreen
        analyticsSource = source
    }

    private fun emitError(throwable: Throwable) {
        events.onNext(ErrorEvent(throwable))
    }

    /**
     * Each send method reads the current selection id as replyingTo, which is null when nothing is
     * selected.
     */
    fun sendAlbumImage(chatMessageAlbumImage: ChatMessageAlbumImage, mediaBehavior: MediaBehavior) {
        sendMessage(
            send = sendAlbumImageLogic.sendAlbumImages(
                imageAlbumSelection = listOf(chatMessageAlbumImage),
                mediaBehavior = mediaBehavior,
                targetProfile = getCurrentUser(),
                replyingTo = selectedMessageState.value?.id,
            ),
        )
    }

    fun sendMediaBitmaps(bitmapCollection: BitmapCollection, mediaBehavior: MediaBehavior) {
        sendMessage(
            sendChatMediaLogic.sendMedia(
                mediaCollection = bitmapCollection,
                mediaBehavior = mediaBehavior,
                targetProfile = getCurrentUser(),
                replyingTo = selectedMessageState.value?.id,
            ),
        )
    }

    /**
     * The location and the reply id are passed by position, around the named targetProfile.
     */
    fun sendLocation(location: GeoPoint) {
        sendMessage(
            sendChatLocationLogic.sendLocation(
                location,
                targetProfile = getCurrentUser(),
                selectedMessageState.value?.id,
            ),
        )
    }

    fun sendText(inputText: String) {
        sendMessage(
            sendChatTextLogic.sendText(
                messageText = inputText,
                targetProfile = getCurrentUser(),
                replyingTo = selectedMessageState.value?.id,
            ),
        )
    }

    fun clearSelectedMessage() {
        selectedMessageMutable.value = null
    }

    /**
     * Stored only to be passed to logMessageSent on later sends.
     */
    fun setOnlineStatus(onlineStatus: OnlineStatus?) {
        this.onlineStatus = onlineStatus
    }

    fun updateTargetProfile(targetProfile: User) {
        // Reaction options are built only while inputError is null or empty and the profile is new
        // or differs from the stored one; for example, a second call with an equal profile leaves
        // inputError unchanged.
        if (inputError.value.isNullOrEmpty() &&
            (!messageSubject.hasValue() || messageSubject.value != targetProfile)
        ) {
            inputError.value = chatViewLogic.buildReactionOptions(targetProfile)
        }
        // The profile is stored without lastMessage, so the next call compares against this
        // cleared copy.
        messageSubject.onNext(targetProfile.copy(lastMessage = null))
    }
}
