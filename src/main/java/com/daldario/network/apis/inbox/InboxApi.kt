/*
 * Sends chat messages, with optional image or video files, and view receipts to the inbox service.
 * postChat builds counting request bodies whose progress callbacks feed one subject, then posts
 * the multipart request. It merges three streams into one Observable of events: upload progress,
 * the mapped HTTP response, and the socket message that arrives for the sender's guid. The two
 * view receipts pass straight through. Every method observes on the main-thread scheduler, which
 * it gets by casting the SchedulerProvider to RxSchedulers.
 */
package com.daldario.network.apis.inbox

import com.daldario.dto.inbox.PostChatResponseDTO
import com.daldario.network.apis.RequestBodyExtensions
import com.daldario.network.apis.request.CountingFileRequestBody

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import unnamed.ChatMessageRequest
import unnamed.ConfirmedState
import unnamed.InboxRepository
import com.daldario.network.logic.GetNextSocketMessageForGuidLogic as NextSocketMessageForGuidLogic
import unnamed.PostChatResult
import unnamed.NetworkTransferListener
import unnamed.ProfilePhotoProcessingEvent
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.SocketMessage
import unnamed.UploadProgress
import unnamed.ProcessingInProgress

/**
 * Open so that subclasses such as BasicInboxApi can reuse all three network calls.
 */
open class InboxApi(
    private val getNextSocketMessageForGuidLogic: NextSocketMessageForGuidLogic,
    private val inboxRetrofitService: InboxService,
    private val scheduler: SchedulerProvider
) : InboxRepository {

    override fun postChat(postChatDTO: ChatMessageRequest): Observable<ProfilePhotoProcessingEvent> {
        val videoFilename = postChatDTO.videoFilename
        val senderGuid = postChatDTO.guid
        // Shared by both file bodies, so image and video progress arrive interleaved on one
        // stream. Each event carries that file's own sum and total, e.g. ProcessingInProgress(512,
        // 2048) for a file a quarter sent.
        val uploadProgressSubject = PublishSubject.create<ProcessingInProgress>()

        // Null when the request has no image file, so no image part is built and no image progress
        // is reported; otherwise the body is labelled image/jpg.
        val imageCountingFileRequestBody = postChatDTO.imageFile?.let { File ->
            CountingFileRequestBody(File, MediaTypeJpg, object : NetworkTransferListener {
                override fun networkDataTransferComplete() {
                    // do nothing
                }

                override fun networkDataTransferred(sum: Long, total: Long) {
                    uploadProgressSubject.onNext(ProcessingInProgress(sum, total))
                }
            })
        }

        // Built like the image body but labelled application/octet-stream; its part also carries
        // videoFilename, which is sent again as its own text part.
        val videoCountingFileRequestBody = postChatDTO.videoFile?.let { File ->
            CountingFileRequestBody(File, MediaTypeOctetStreamString, object : NetworkTransferListener {
                override fun networkDataTransferComplete() {
                    // do nothing
                }

                override fun networkDataTransferred(sum: Long, total: Long) {
                    uploadProgressSubject.onNext(ProcessingInProgress(sum, total))
                }
            })
        }

        // RequestBodyExtensions supplies toRequestBody and the multipart helpers inside this
        // block. Unset optional fields map to null, and the sender guid fills both guid and
        // request_guid. mediaBehavior is sent as its enum ordinal, so reordering that enum changes
        // the value the server receives.
        val postChatObservable = with(RequestBodyExtensions) {
            inboxRetrofitService.postChat(
                image = imageCountingFileRequestBody?.toMultipartBodyImage(),
                video = videoCountingFileRequestBody?.toMultipartBodyVideo(videoFilename = videoFilename),
                recipientId = postChatDTO.recipient.remoteId.toRequestBody(),
                guid = senderGuid.toRequestBody(),
                requestGuid = senderGuid.toRequestBody(),
                messageType = postChatDTO.messageType.value.toRequestBody(),
                location = postChatDTO.location?.toRequestBody(),
                reaction = postChatDTO.reactionEmoji?.toRequestBody(),
                reactedTo = postChatDTO.reactedToGuid?.toRequestBody(),
                message = postChatDTO.message?.toRequestBody(),
                albumImageId = postChatDTO.albumImageId?.toRequestBody(),
                mediaIdentifier = postChatDTO.mediaIdentifier?.toRequestBody(),
                videoFilename = videoFilename?.toRequestBody(),
                mute = postChatDTO.mute?.toRequestBody(),
                mediaBehavior = postChatDTO.mediaBehavior?.ordinal?.toRequestBody(),
                replyToGuid = postChatDTO.replyToGuid?.toRequestBody(),
                albumShareLimit = postChatDTO.albumShareLimit?.toRequestBody(),
                sharedAlbumId = postChatDTO.sharedAlbumId?.toRequestBody(),
                replyToMomentId = postChatDTO.replyToMomentId?.toRequestBody()
            )
        }
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

        // maps the response to a result and turns the single into an observable
        val pusherUploadFinishedObservable = io.reactivex.internal.operators.single.SingleMap(postChatObservable, { dto: PostChatResponseDTO -> toPostChatResult(dto) })
            .toObservable()

        // Waits for the socket message matching the sender guid, using the request's timeout
        // converted to Int seconds, and turns it into a confirmed event.
        val pusherGetNextResultsForGuidObservable = this.getNextSocketMessageForGuidLogic.getNextForGuid(postChatDTO.timeoutInSeconds.toInt(), guid = senderGuid)
            .map { socketMessage: SocketMessage -> toUploadResult(socketMessage) }

        // Events from the three streams are interleaved in the order they occur, and an error from
        // any one of them ends the merged Observable with that error.
        return Observable.merge(uploadProgressSubject, pusherUploadFinishedObservable, pusherGetNextResultsForGuidObservable)
    }

    /**
     * The nullable arguments are handed to the form fields as they are.
     */
    override fun postChatMessageViewed(version: Int?, guid: String?, targetId: Long?): Completable {
        return inboxRetrofitService.postChatMessageViewed(version, guid, targetId).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postInboxViewed(lastMessageTimestamp: Long): Completable {
        return inboxRetrofitService.postInboxView(lastMessageTimestamp).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    companion object {
        /**
         * Content types for the video and image upload bodies respectively.
         */
        const val MediaTypeOctetStreamString: String = "application/octet-stream"
        const val MediaTypeJpg: String = "image/jpg"

        /**
         * Wraps the response DTO with a fixed code of 200; the code is set here, not read from the
         * response.
         */
        private fun toPostChatResult(dto: PostChatResponseDTO): ProfilePhotoProcessingEvent {
            return PostChatResult(
                results = dto,
                code = 200
            )
        }

        /**
         * The result postChat emits for the HTTP response: the same mapping as toPostChatResult.
         */
        fun toChatEvent(dto: PostChatResponseDTO): ProfilePhotoProcessingEvent = toPostChatResult(dto)

        /**
         * Marks the socket message's results as confirmed by passing true alongside them.
         */
        private fun toUploadResult(socketMessage: SocketMessage): ProfilePhotoProcessingEvent {
            return ConfirmedState(
                socketMessage.results,
                true
            )
        }
    }
}
