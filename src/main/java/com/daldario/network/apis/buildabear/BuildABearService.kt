package com.daldario.network.apis.buildabear

import com.daldario.dto.buildabear.BuildABearSearchesResponseDTO
import com.daldario.dto.buildabear.GetUploadPathResponseDTO
import com.daldario.dto.buildabear.PostSearchFeedbackRequestDTO
import com.daldario.network.apis.annotations.JsonBody
import io.reactivex.a
import io.reactivex.v
import okhttp3.HttpUrl
import okhttp3.RequestBody
import unnamed.Delete
import unnamed.MetadataLabel
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName
import unnamed.ash
import unnamed.kwd
import unnamed.ln1

interface BuildABearService {

    /**
     * Delete and list share the path "/app/ai/searches".
     */
    @Delete(value = "/app/ai/searches")
    fun deleteSearch(@kwd("response_id") responseId: String): a

    @RuntimeLabel(value = "/app/ai/searches")
    fun getSearches(): v<BuildABearSearchesResponseDTO>

    @RuntimeLabel(value = "/app/ai/upload_path")
    fun getUploadPath(@kwd("question_id") questionId: String): v<GetUploadPathResponseDTO>

    @StringAnnotation("/app/ai/searches/feedback")
    @JsonBody
    fun postSearchFeedback(
        @ln1 postSearchFeedbackRequestDTO: PostSearchFeedbackRequestDTO
    ): a

    @StringAnnotation("/app/ai/submit_answer")
    @RetainedAtRuntime
    fun postSubmitAnswer(
        @WireName("response_id") responseId: String,
        @WireName("question_id") questionId: String
    ): a

    /**
     * No path is set here, because the full target URL is supplied with each call.
     */
    @MetadataLabel
    fun putAudioFile(
        @ash url: HttpUrl,
        @ln1 file: RequestBody
    ): a
}
