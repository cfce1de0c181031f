/*
 * Implements SearchApi on top of BuildABearService. Listing, deleting, answering and feedback
 * calls forward their arguments, with feedback first wrapped in a request DTO. putAudioFile turns
 * a local file and a URL string into an OkHttp request body and HttpUrl before calling the
 * service. Every returned stream is observed on the main-thread scheduler.
 */
package com.daldario.network.apis.buildabear

import com.daldario.dto.buildabear.BuildABearSearchesResponseDTO
import com.daldario.dto.buildabear.GetUploadPathResponseDTO
import com.daldario.dto.buildabear.PostSearchFeedbackRequestDTO
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.FileProvider
import unnamed.LocalFile
import unnamed.OutputFile
import unnamed.SchedulerProvider
import unnamed.SearchApi

class BuildABearApi(
    private val service: BuildABearService,
    private val scheduler: SchedulerProvider,
    private val fileProvider: FileProvider
) : SearchApi {
    override fun getSearches(): Single<BuildABearSearchesResponseDTO> {
        return service
            .getSearches()
            .observeOn(scheduler.mainThreadScheduler)
    }

    override fun deleteSearch(responseId: String): Completable {
        return service
            .deleteSearch(responseId)
            .observeOn(scheduler.mainThreadScheduler)
    }

    override fun postSubmitAnswer(
        responseId: String,
        questionId: String
    ): Completable {
        return service
            .postSubmitAnswer(
                responseId,
                questionId
            )
            .observeOn(scheduler.mainThreadScheduler)
    }

    /**
     * The four arguments are packed into one PostSearchFeedbackRequestDTO sent as the request
     * body; comment and profileIds may be null, and the list itself may hold null ids.
     */
    override fun postSearchFeedback(
        responseId: String,
        feedback: String,
        comment: String?,
        profileIds: List<Long?>?
    ): Completable {
        return service
            .postSearchFeedback(
                PostSearchFeedbackRequestDTO(
                    responseId,
                    feedback,
                    comment,
                    profileIds
                )
            )
            .observeOn(scheduler.mainThreadScheduler)
    }

    override fun getUploadPath(questionId: String): Single<GetUploadPathResponseDTO> {
        return service
            .getUploadPath(questionId)
            .observeOn(scheduler.mainThreadScheduler)
    }

    override fun putAudioFile(
        url: String,
        audioFile: LocalFile
    ): Completable {
        // The cast requires the LocalFile to be an OutputFile; any other implementation throws
        // ClassCastException here, before a Completable exists.
        val fileBody = (audioFile as OutputFile).file
            .asRequestBody(
                try {
                    "audio/mp4".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            )
        // toHttpUrl throws IllegalArgumentException for a string that is not an http or https URL,
        // again synchronously rather than through the Completable.
        return service.putAudioFile(
            url.toHttpUrl(),
            fileBody
        ).observeOn(scheduler.mainThreadScheduler)
    }
}
