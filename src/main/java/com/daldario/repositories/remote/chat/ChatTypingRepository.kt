/*
 * Tracks which profiles are typing and throttles outgoing typing notifications. Incoming socket
 * events store a per-profile timestamp in a map held by a BehaviorSubject, which emits the profile
 * ids. An entry is removed by a ten-second timer if no newer event arrived, or by a chat message
 * from that sender dated at or after the stored timestamp. Outgoing sends pass through a subject
 * that lets at most one through every five seconds. clear cancels the timers, restarts the send
 * pipeline and resets the map.
 */
package com.daldario.repositories.remote.chat

import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.utils.LRUCacheMap
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.subscribeCompletable
import hh.ChatTypingApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import unnamed.SchedulerProvider
import xg.SocketMessage

class ChatTypingRepository(
    private val chatTypingApi: ChatTypingApi,
    private val schedulerProvider: SchedulerProvider
) {
    private val disposables = CompositeDisposable()
    private val messageSubject = PublishSubject.create<User>()
    /**
     * One map instance is mutated in place and then re-emitted, so each onNext gives observers of
     * typingProfilesObservable a freshly built key list.
     */
    private val profilesSubject: BehaviorSubject<LinkedHashMap<Long, Long>> =
        BehaviorSubject.createDefault(LRUCacheMap(10))

    val typingProfilesObservable: Observable<List<Long>> = profilesSubject.map { it.keys.toList() }

    init {
        subscribeTyping()
    }

    private fun subscribeTyping() {
        // Forwards typing notifications for the target profile to the API.
        disposables.addDisposable(
            messageSubject.throttleFirst(5, TimeUnit.SECONDS).observeOn(schedulerProvider.ui())
                .doOnNext { chatTypingApi.sendTyping(it).subscribeCompletable() }
                .subscribe()
        )
    }

    // Drops the profile's typing state unless a newer typing event replaced the timestamp meanwhile.
    private fun setExpiryTimer(profileId: Long, newTimestamp: Long) {
        disposables.addDisposable(
            Observable.timer(10L, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.ui())
                .map {
                    // createDefault guarantees the subject holds a value, so the non-null
                    // assertion holds here and in the other readers.
                    val profiles = profilesSubject.value!!
                    val oldTimestamp = profiles[profileId]
                    // An event at 1000 followed by one at 3000 starts two timers, but only the
                    // second matches the stored 3000 and removes the entry.
                    if (oldTimestamp != null && oldTimestamp == newTimestamp) {
                        profiles.remove(profileId)
                        profilesSubject.onNext(profiles)
                    }
                }
                .subscribe()
        )
    }

    fun clear() {
        // Cancels pending expiry timers and the typing send, which starts again afresh.
        disposables.clear()
        subscribeTyping()
        // Emitting a new map rather than clearing the old one makes observers receive an empty
        // list at once.
        profilesSubject.onNext(LRUCacheMap(10))
    }

    fun clearTypingOnMessage(message: ChatMessage) {
        val profileId = message.senderId
        val receivedTimestamp = message.createdAt.time
        if (profileId != null) {
            val profiles = profilesSubject.value!!
            val timestamp = profiles[profileId]
            // Using >= lets a message created at exactly the typing timestamp still clear it,
            // while an older message leaves a newer typing state alone.
            if (timestamp != null && receivedTimestamp >= timestamp) {
                profiles.remove(profileId)
                profilesSubject.onNext(profiles)
            }
        }
    }

    fun onTypingEvent(message: SocketMessage) {
        val profileId = message.payload.optLong("profile_id")
        val receivedTimestamp = message.timestamp.time
        val profiles = profilesSubject.value!!
        val timestamp = profiles[profileId]
        // Only strictly newer events update the entry, so duplicate or out-of-order events neither
        // overwrite the timestamp nor start another timer.
        if (timestamp == null || receivedTimestamp > timestamp) {
            profiles[profileId] = receivedTimestamp
            profilesSubject.onNext(profiles)
            setExpiryTimer(profileId, receivedTimestamp)
        }
    }

    fun sendTyping(targetProfile: User) {
        messageSubject.onNext(targetProfile)
    }
}
