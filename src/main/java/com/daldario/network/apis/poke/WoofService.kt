package com.daldario.network.apis.poke

import io.reactivex.Completable
import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

interface WoofService {
    /**
     * remoteId is sent under the name recipient, and momentId as moment_id, which may be null.
     */
    @StringAnnotation("/app/poke")
    @RetainedAtRuntime
    fun postWoof(
        @WireName(value = "recipient")
        remoteId: Long,
        @WireName(value = "moment_id")
        momentId: Long?
    ): Completable
}
