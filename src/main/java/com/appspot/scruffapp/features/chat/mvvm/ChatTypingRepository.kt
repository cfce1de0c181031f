/*
 * Tracks which profiles are currently typing to the user and limits how often the user's own
 * typing is reported to the server. Each incoming typing event stores the sender's newest
 * timestamp in a map held by timestampsSubject and starts a 10-second timer that removes the entry
 * unless a newer event has replaced it. A received chat message from that sender also removes the
 * entry. typingProfiles re-emits the map's keys after every change. Outgoing typing goes through
 * typingSubject, which allows at most one API call per 5 seconds; clear() cancels pending timers
 * and that subscription, then rebuilds both.
 */
package com.appspot.scruffapp.features.chat.mvvm

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.network.models.NetworkMessage
import com.daldario.network.models.date
import com.daldario.network.models.payload
import com.daldario.utils.LRUCacheMap
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ChatTypingRepository(
    private val chatTypingApi: ChatTypingApi
) {
    private val disposables = CompositeDisposable()

    private val typingSubject: PublishSubject<User> = PublishSubject.create()
    /**
     * The same map instance is changed in place and pushed again with onNext, so every emission
     * carries the live map rather than a snapshot.
     */
    private val timestampsSubject: BehaviorSubject<LinkedHashMap<Long, Long>> = BehaviorSubject.createDefault(
        LRUCacheMap(10)
    )

    // Ids of the profiles currently typing, in the map's order
    private val toProfileIds: (LinkedHashMap<Long, Long>) -> List<Long> = { timestampMap ->
        timestampMap.keys.toList()
    }

    val typingProfiles: Observable<List<Long>> = timestampsSubject.map(toProfileIds)

    init {
        subscribeTyping()
    }

    /**
     * throttleFirst passes the first user and drops any others for 5 seconds, whoever the target
     * is. For example, typing to A at 0 s and to B at 2 s produces a call only for A.
     */
    private fun subscribeTyping() {
        val callChatTypingApi: (User) -> Unit = { targetUser ->
            chatTypingApi.sendTypingEvent(targetUser).executeCompletable()
        }

        // This subscription is added to disposables; clear() disposes it and starts a new one.
        disposables.addDisposable(
            typingSubject
                .throttleFirst(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { user ->
                    callChatTypingApi(user)
                }
                .subscribe()
        )
    }

    private fun scheduleExpiry(profileId: Long, newTimestamp: Long) {
        // Drops the entry only if no newer typing event replaced it meanwhile
        fun remove(timestamp: Long) {
            val timestamps = timestampsSubject.value!!
            val currentTimestamp = timestamps[profileId]

            // Example: events at 1000 and 3000 each start a timer, and the first timer finds 3000
            // here, so the entry stays until the second timer fires.
            if (currentTimestamp == newTimestamp) {
                timestamps.remove(profileId)
                timestampsSubject.onNext(timestamps)
            }
        }

        // observeOn moves the map change onto the main thread, because the timer fires on another
        // scheduler.
        disposables.addDisposable(
            Observable.timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { remove(it) }
                .subscribe()
        )
    }

    fun clear() {
        disposables.clear()
        // disposables.clear() also disposed the throttled send subscription, so without this call
        // sendTyping would emit into a subject nobody observes.
        subscribeTyping()
        timestampsSubject.onNext(LRUCacheMap(10))
    }

    fun onMessageReceived(message: ChatMessage) {
        val typingProfileId = message.senderId
        val messageTimestamp = message.createdAt.time // ms
        typingProfileId?.let {
            val timestamps = timestampsSubject.value!!
            timestamps[it]?.let { currentTimestamp ->
                if (messageTimestamp >= currentTimestamp) {
                    timestamps.remove(it)
                    timestampsSubject.onNext(timestamps)
                }
            }
        }
    }

    fun onTypingEvent(
        message: NetworkMessage
    ) {
        val typingProfileId = message.payload().optLong("profile_id")
        val timestamp = message.date().time // ms
        val timestamps = timestampsSubject.value!!
        val latestTimestamp = timestamps[typingProfileId]
        // Only a strictly newer timestamp is stored; an equal or older event is ignored and starts
        // no new expiry timer.
        if (latestTimestamp == null || timestamp > latestTimestamp) {
            timestamps.put(typingProfileId, timestamp)
            timestampsSubject.onNext(timestamps)
            scheduleExpiry(typingProfileId, timestamp)
        }
    }

    fun sendTyping(targetProfile: User) {
        typingSubject.onNext(targetProfile)
    }
}
