/*
 * Routes each incoming socket message. Messages older than an hour, or whose id is among the last
 * ten seen, are dropped. For every class except profile-photo progress, the polling tied to the
 * message's request is stopped. The message's JSON results then go to the collaborator for its
 * class. Most branches parse the results into a DTO or chat message and push new values into that
 * collaborator's Rx subjects and stores. The processed-id list lives in chatState and persists
 * across calls.
 */
package unnamed

import com.daldario.analytics.events.videochat.IncomingCallSource
import com.daldario.dto.inbox.ChatMessageViewedSocketMessageDTO
import com.daldario.dto.video.IncomingCallDataDTO
import com.daldario.dto.video.VideoChatSocketUpdateDataDTO
import com.daldario.enums.chat.ChatMessageType
import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.enums.video.VideoChatRoomStatus
import com.daldario.repositories.errors.shared.RepositoryException
import io.reactivex.internal.observers.ConsumerSingleObserver
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

class SocketMessageRouter(
    val chatState: SocketMessageRepository,
    val genericHandler: RepositoryHolder,
    val chatRepository: ChatRepository,
    val chatViewedSource: ObservableSubjectHolder,
    val profileVisitTracker: ProfileVisitTracker,
    val videoChat: IncomingCallManager,
    val stringResolver: AccountRegisterUseCase,
    val analyticsTracker: SourceScreenTracker,
    val rawMessageBus: ProfileStore,
    val streamState: ServiceHandle,
    val logger: LoggerProvider,
    val profileListHandler: MediaRemovalHandler,
    val profileRemovalHandler: ModerationRemovalHandler,
    val reactionStore: ClientHolder2,
    val privacyStateHandler: PrivatePhotoAccessHandler,
    val messageSeenHandler: MessageSeenHandler,
    val messageViewedHandler: MessageViewedHandler,
    val messageReadHandler: MessageReadHandler,
    val mediaRevealHandler: MediaRevealHandler,
    val sessionFlags: ScreenStateHolder2,
) {
    /**
     * Exceptions thrown by a branch leave this method after the id has already been recorded as
     * processed.
     */
    fun onSocketMessage(message: SocketMessage) {
        val messageType = message.messageClass
        val messageId = message.messageId
        // The age check is strict: a message stamped 3,600,001 ms before now is dropped, one
        // stamped exactly 3,600,000 ms before is kept, and timestamps ahead of the clock always
        // pass.
        val now = Date()

        // If the message is older than an hour ago, ignore it
        if (now.time - message.timestamp.time > MAX_MESSAGE_AGE_MILLIS) {
            return
        }

        // Ignore messages we've already responded to
        val processedIds = chatState.processedMessageIds
        // This runs after the age check, so stale messages never take a slot; a repeated id
        // returns before the polling stop or any branch runs.
        if (processedIds.contains(messageId)) return
        processedIds.add(messageId)
        // Only the most recent ids are remembered
        if (processedIds.size > 10) {
            // Trims from the front, so the list keeps the ten newest ids: adding an eleventh makes
            // the size 11 and drops the oldest.
            processedIds.removeAt(0)
        }

        // Runs before dispatch, so classes handled by the else branch also stop polling.
        if (messageType != SocketMessageClass.ProfilePhotoProgress) {
            chatState.stopPolling(message.requestGuid)
        }

        // Branches key on the enum ordinal, so adding or reordering SocketMessageClass entries
        // changes which branch each class reaches.
        val results = message.results

        // Dispatch on the message class position
        when (messageType.ordinal) {
            // Three classes share this branch: refreshing is cleared and the settings are flagged
            // as needing a refresh.
            71, 66, 76 -> {
                streamState.isRefreshing = false
                streamState.settings.setNeedsRefresh(true)
            }

            // Broadcasts the results, then reads "message" three separate times: for marked flags,
            // private photo access and the media reveal counter. A missing or non-object "message"
            // makes getJSONObject throw JSONException, which each read turns into null and skips.
            19 -> {
                val disposables = chatRepository.disposables
                val single = chatRepository.broadcastMessage(results)
                val observer = ConsumerSingleObserver<Any?>(
                    ConsumerAdapter(SocketCallbacks(26), 24),
                    ConsumerAdapter(SocketCallbacks(27), 25),
                )
                single.g(observer)
                RxExtensions.addTo(disposables, observer)

                val reactionJson = try {
                    results.getJSONObject("message")
                } catch (e: JSONException) {
                    null
                }
                if (reactionJson != null) {
                    val chatMessage = parseChatMessage(reactionJson)
                    val chatMessageId = chatMessage.messageId()
                    if (chatMessage.isMarked() && chatMessageId != null) {
                        val flags = reactionStore.chatStore.messageFlags
                        // The current snapshot is copied into a new insertion-ordered map with
                        // this id set to true, and the copy is emitted.
                        val updated = LinkedHashMap(flags.snapshot())
                        updated[chatMessageId] = true
                        flags.updates.onNext(updated)
                    }
                }

                val photoAccess = privacyStateHandler.privatePhotoAccess
                val privacyJson = try {
                    results.getJSONObject("message")
                } catch (e: JSONException) {
                    null
                }
                if (privacyJson != null) {
                    val chatMessage = parseChatMessage(privacyJson)
                    val chatMessageId = chatMessage.messageId()
                    // Ids already in the message history cache are skipped. Reveal sets access to
                    // true, revoke sets it to false, and any other type changes nothing.
                    if (chatMessageId != null && !privacyStateHandler.messageHistory.cache.contains(chatMessageId)) {
                        when (chatMessage.type()) {
                            ChatMessageType.PrivateProfilePhotosReveal -> photoAccess.setRevealed(chatMessageId, true)
                            ChatMessageType.PrivateProfilePhotosRevoke -> photoAccess.setRevealed(chatMessageId, false)
                            else -> Unit
                        }
                    }
                }

                val revealJson = try {
                    results.getJSONObject("message")
                } catch (e: JSONException) {
                    null
                }
                if (revealJson != null) {
                    val chatMessage = parseChatMessage(revealJson)
                    val counter = mediaRevealHandler.counter
                    // The parsed value is merged with the latest stored count before being
                    // emitted.
                    val update = CountState(chatMessage.counterValue, 2)
                    val store = counter.store
                    store.mediaRevealCountUpdates.onNext(CountMerger.merge(store.mediaRevealCount.latest(), update))
                }
            }

            // Unlike the branch above, "message" is read without a guard. A missing object throws
            // JSONException, and a null cacheContext throws RepositoryException.NotWarm; both
            // leave onSocketMessage.
            24 -> {
                val schedulers = chatRepository.schedulers
                val cacheContext = chatRepository.cacheContext ?: throw RepositoryException.NotWarm
                val chatMessage = parseChatMessage(results.getJSONObject("message"))
                val ref = Ref.ObjectRef<Any?>()
                val completable: io.reactivex.Completable = if (!cacheContext.settings.isEnabled()) {
                    io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                } else {
                    val lookup = io.reactivex.internal.operators.maybe.k(
                        ChatCacheCallable(ref, chatMessage, cacheContext, chatRepository, 0),
                    )
                    val appSchedulers = schedulers as AppSchedulers
                    // The lookup runs on io and delivers on main. ChatCacheFunction runs only
                    // after a successful lookup, and the value is then dropped, so only completion
                    // matters.
                    val subscribed = io.reactivex.internal.operators.maybe.MaybeSubscribeOn(lookup, appSchedulers.io)
                    val observed = io.reactivex.internal.operators.maybe.MaybeObserveOn(subscribed, appSchedulers.main)
                    val mapped = observed.doAfterSuccess(
                        FunctionAdapter(ChatCacheFunction(chatRepository, chatMessage, cacheContext, 3), 16),
                    )
                    io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable(mapped)
                }
                RxExtensions.fireAndForget(completable)
            }

            26 -> {
                // The JSON is re-serialized to text for the Moshi adapter; a null parse emits
                // nothing.
                val str = results.toString()
                val jsonAdapter = chatViewedSource.moshiProvider.moshi.a(ChatMessageViewedSocketMessageDTO::class.java)
                jsonAdapter.b(str)?.let {
                    chatViewedSource.onMessageViewedRelay.onNext(ChatMessageViewed(it.targetId, it.maxReadVersion))
                }
            }

            25 -> {
                // optLong yields 0 when profile_id is absent or not a number, so such messages are
                // tracked under profile 0.
                val profileId = results.optLong("profile_id")
                val visitTime = message.timestamp.time
                val visitTimes = profileVisitTracker.visitTimes
                val visits = visitTimes.O() as LinkedHashMap<Long, Long>
                val lastVisit = visits[profileId]
                // Only a strictly newer visit is stored. With 1500 stored, a message stamped 1500
                // or 1200 is ignored, while 1800 replaces it. The map is changed in place and then
                // re-emitted.
                if (lastVisit == null || visitTime > lastVisit) {
                    visits[profileId] = visitTime
                    visitTimes.onNext(visits)
                    val disposables = profileVisitTracker.disposables
                    // Follow-up runs ten seconds later on the main scheduler
                    disposables.b(
                        io.reactivex.Observable.timer(10L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.newThread())
                            .observeOn((profileVisitTracker.schedulers as AppSchedulers).main)
                            .map(TimerConsumerAdapter(ProfileVisitExpiry(profileVisitTracker, profileId, visitTime), 18))
                            .C(),
                    )
                }
            }

            82 -> {
                val str = results.toString()
                // A failed parse means no analytics, state change or emission, but the log line
                // below still runs.
                val dto = videoChat.incomingCallParser.moshiProvider.moshi.a(IncomingCallDataDTO::class.java).b(str)
                val incomingCall = if (dto != null) {
                    IncomingCall(dto.profileId, dto.callerName, dto.roomId, dto.token)
                } else {
                    null
                }
                if (incomingCall != null) {
                    videoChat.analytics.track(IncomingCallReceivedEvent(incomingCall.profileId, IncomingCallSource.Socket))
                    // callState is set before emission, so incomingCalls subscribers already see
                    // the new room and token.
                    videoChat.callState = IncomingCallState(incomingCall.roomId, incomingCall.token)
                    videoChat.incomingCalls.onNext(incomingCall)
                }
                videoChat.logger.log(IncomingCallManager.LOG_TAG, "Incoming call received - message: $message")
            }

            83 -> {
                val str = results.toString()
                val dto = videoChat.callUpdateParser.moshiProvider.moshi.a(VideoChatSocketUpdateDataDTO::class.java).b(str)
                val update = if (dto != null) {
                    VideoChatRoomUpdate(dto.profileId, dto.roomId, dto.status, dto.token)
                } else {
                    null
                }
                if (update != null) {
                    val token = update.token
                    val roomId = update.roomId
                    val status = update.status
                    videoChat.logger.log(
                        IncomingCallManager.LOG_TAG,
                        "Video chat room backend status update: profileId = ${update.profileId}, status = $status, roomId = $roomId",
                    )
                    // An unknown status falls back to the ArrayExtensions.defaultEntry result.
                    // Only ACCEPTED and ENDED replace callState, yet every parsed update is
                    // emitted.
                    val roomStatus = VideoChatRoomStatus.values().firstOrNull { it.key == status }
                        ?: ArrayExtensions.defaultEntry(VideoChatRoomStatus.values())
                    when (roomStatus) {
                        VideoChatRoomStatus.ACCEPTED -> videoChat.callState = AcceptedCallState(roomId, token)
                        VideoChatRoomStatus.ENDED -> videoChat.callState = EndedCallState
                        else -> Unit
                    }
                    videoChat.callUpdates.onNext(update)
                }
            }

            39 -> {
                val store = profileListHandler.store
                // A null request makes the branch do nothing. If any stored entry shares the
                // mediaId, the parsed request is removed and a PhotoModeratedEvent is reported. A
                // null mediaId or no match emits AcceptedMessage.EMPTY instead.
                val data = profileListHandler.requestParser.toPhotoRemovalRequest(message)
                if (data != null) {
                    val photoId = data.photo.mediaId
                    if (photoId != null) {
                        val current = store.entries.O() as Map<Any?, PhotoRemovalRequest>?
                        val matches = current?.filter { it.value.photo.mediaId == photoId }?.entries
                        val match = if (matches != null && !matches.isEmpty()) {
                            CollectionExtensions.anyElement(matches).value
                        } else {
                            null
                        }
                        if (match != null) {
                            store.remove(data)
                            profileListHandler.messageRemovalFeedback.onRemovalCompleted(PhotoModeratedEvent(data))
                        } else {
                            store.onMissingRecord.onNext(AcceptedMessage.EMPTY)
                        }
                    } else {
                        store.onMissingRecord.onNext(AcceptedMessage.EMPTY)
                    }
                }
            }

            48 -> {
                val store = profileRemovalHandler.store
                // This is the same lookup as above but without feedback: a match removes and
                // returns, and every other case, including a null mediaId, reaches the EMPTY
                // emission.
                val update2 = profileRemovalHandler.requestParser.toPhotoRemovalRequest(message) ?: return
                val mediaId = update2.photo.mediaId
                if (mediaId != null) {
                    val current = store.entries.O() as Map<Any?, PhotoRemovalRequest>?
                    val match = current?.values?.firstOrNull { it.photo.mediaId == mediaId }
                    if (match != null) {
                        store.remove(update2)
                        return
                    }
                }
                store.onMissingRecord.onNext(AcceptedMessage.EMPTY)
            }

            // The use case is started with a reason string without waiting on it, and the message
            // still goes to the generic handler.
            72, 73 -> {
                analyticsTracker.track(AdminProToggledEvent)
                RxExtensions.fireAndForget(stringResolver.execute("admin activate or deactivate pro"))
                genericHandler.handle(message)
            }

            47 -> {
                analyticsTracker.track(AccountRegisterNeededEvent)
                RxExtensions.fireAndForget(stringResolver.execute("account register needed socket message"))
            }

            // The viewed, read and seen branches share one shape. Each parses with its handler's
            // own counterStore, merges the count into that handler's latest value, emits it and
            // reports the event data. An unparseable payload does nothing.
            1 -> {
                val payload = messageViewedHandler.counterStore.parse(results.toString())
                if (payload != null) {
                    val update = CountState(payload.count, 2)
                    val store = messageViewedHandler.counter.store
                    store.viewedCountUpdates.onNext(CountMerger.merge(store.viewedCount.latest(), update))
                    messageViewedHandler.eventReporter.report(ViewedCountEvent(payload.eventData))
                }
            }

            4 -> {
                val payload = messageReadHandler.counterStore.parse(results.toString())
                if (payload != null) {
                    val update = CountState(payload.count, 2)
                    val store = messageReadHandler.counter.store
                    store.readCountUpdates.onNext(CountMerger.merge(store.readCount.latest(), update))
                    messageReadHandler.eventReporter.report(ReadCountEvent(payload.eventData))
                }
            }

            2 -> {
                val payload = messageSeenHandler.counterStore.parse(results.toString())
                if (payload != null) {
                    val update = CountState(payload.count, 2)
                    val store = messageSeenHandler.counter.store
                    store.seenCountUpdates.onNext(CountMerger.merge(store.seenCount.latest(), update))
                    messageSeenHandler.eventReporter.report(SeenCountEvent(payload.eventData))
                }
            }

            86 -> {
                sessionFlags.appUpgradeSignal.onNext(true)
            }

            else -> {
                // The raw message is published before the generic handler sees it.
                rawMessageBus.messages.onNext(message)
                genericHandler.handle(message)
            }
        }
    }

    /**
     * Reaction and HlsVideo get TypedChatMessage with different arguments, and any other type gets
     * a plain ChatMessage, before populate fills it from the same JSON.
     */
    private fun parseChatMessage(json: JSONObject): ChatMessage {
        val chatMessage = when (ChatMessageParser.parseType(json)) {
            ChatMessageType.Reaction -> TypedChatMessage(1)
            ChatMessageType.HlsVideo -> TypedChatMessage(0)
            else -> ChatMessage()
        }
        ChatMessageParser.populate(chatMessage, json)
        return chatMessage
    }

    companion object {
        /**
         * Names over 23 characters are cut to their first 22; SocketMessageRouter has 19, so it is
         * kept whole.
         */
        @JvmField
        val LOG_TAG: String = SocketMessageRouter::class.java.simpleName.let {
            if (it.length > 23) it.substring(0, 22) else it
        }

        /**
         * One hour, 60 × 60 × 1000 ms. It fits in Int and widens when compared with the Long
         * difference.
         */
        const val MAX_MESSAGE_AGE_MILLIS = 3600000
    }
}
