/*
 * Sends video-chat room requests: it creates a waiting room for a target and marks a room accepted
 * or ended. Each request is subscribed on the IO scheduler and observed on the main scheduler, and
 * the provider must be an RxSchedulers or the cast throws. call, accept, end and cancel are short
 * names for the four notifier methods.
 */
package com.daldario.network.apis.video

import com.daldario.enums.video.VideoChatRoomStatus

import io.reactivex.Completable

import unnamed.CallStateNotifier
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class VideoChatApi(private val videoChatService: VideoChatService,
                   private val scheduler: SchedulerProvider) : CallStateNotifier {

    override fun createWaitingRoom(targetId: Long): Completable {
        return videoChatService.createRoom(targetId)
            .subscribeOn((scheduler as RxSchedulers).ioScheduler)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    /**
     * targetId keeps its null default, so receiver_id is left out and only room_id and status are
     * sent.
     */
    override fun notifyCallAccepted(roomId: Long): Completable {
        return videoChatService.updateRoomStatus(roomId = roomId,
            status = VideoChatRoomStatus.ACCEPTED.key)
            .subscribeOn((scheduler as RxSchedulers).ioScheduler)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    override fun notifyCallEnded(roomId: Long): Completable {
        return videoChatService.updateRoomStatus(roomId = roomId,
            status = VideoChatRoomStatus.ENDED.key)
            .subscribeOn((scheduler as RxSchedulers).ioScheduler)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    /**
     * room_id is passed as null, which Retrofit drops from the form, so only receiver_id and
     * status identify the update.
     */
    override fun notifyOutgoingCallEnded(targetId: Long): Completable {
        return videoChatService.updateRoomStatus(roomId = null, targetId = targetId,
                status = VideoChatRoomStatus.ENDED.key)
            .subscribeOn((scheduler as RxSchedulers).ioScheduler)
            .observeOn((scheduler as RxSchedulers).mainScheduler)
    }

    /** Starts a call: opens a waiting room for the target. */
    fun call(targetId: Long): Completable = createWaitingRoom(targetId)

    /**
     * Sends the same request as notifyCallAccepted.
     */
    fun accept(roomId: Long): Completable = notifyCallAccepted(roomId)

    /**
     * Sends the same request as notifyCallEnded.
     */
    fun end(roomId: Long): Completable = notifyCallEnded(roomId)

    /** Cancels an outgoing call that was not answered yet. */
    fun cancel(targetId: Long): Completable = notifyOutgoingCallEnded(targetId)

}
