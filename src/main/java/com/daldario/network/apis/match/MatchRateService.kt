package com.daldario.network.apis.match

import io.reactivex.Completable
import unnamed.DeleteRoute
import unnamed.FormEncoded
import unnamed.FormField
import unnamed.PostRoute
import unnamed.QueryParam

interface MatchRateService {

    /**
     * pool, bucket and pipe may be null. browse_mode always gets a string.
     */
    @FormEncoded
    @PostRoute("/app/rate")
    fun postRate(
        @FormField("rating") rating: Int,
        @FormField("recipient") recipient: String,
        @FormField("pool") pool: String?,
        @FormField("bucket") bucket: String?,
        @FormField("pipe") pipe: String?,
        @FormField("browse_mode") browseMode: String
    ): Completable

    /**
     * The target and the mode travel as query parameters, not form fields.
     */
    @DeleteRoute("/app/rate")
    fun deleteRate(
        @QueryParam("target_id") targetId: String,
        @QueryParam("browse_mode") browseMode: String
    ): Completable

    /**
     * The target is sent as target_id here, while postRate names it recipient.
     */
    @PostRoute("/app/rate/reminder")
    @FormEncoded
    fun postRateReminder(
        @FormField("target_id") targetId: String,
        @FormField("pool") pool: String?,
        @FormField("bucket") bucket: String?,
        @FormField("pipe") pipe: String?,
        @FormField("browse_mode") browseMode: String
    ): Completable
}
